/*
 * Shows one plan's details for a blueprint, lets the user add the plan to that blueprint, and
 * shows a header summarising the current blueprint's targets and picked totals. onCreate binds
 * views, then refresh sends two requests: the blueprint header and the plan info. Both replies
 * come back through onReceive, keyed by action id, which hands them to proccessBlueInfoData or to
 * initInfo and initGridView. The bottom button sends an add request; on success it broadcasts two
 * refresh actions and closes the screen. blueprint_id and pid are read from the launching intent
 * once and reused by every request and by grid taps.
 */
package cn.renridor.zhixuan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.adapter.ProjectAdapter;
import cn.renridor.zhixuan.adapter.ProjectGroupAdapter;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.AccoutData;
import cn.renridor.zhixuan.bean.BlueInfoHeadBean;
import cn.renridor.zhixuan.bean.ProjectInfoBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.view.MyGridView;

import java.math.BigDecimal;
import java.util.List;

public class ProjectActivity extends BaseActivity implements AdapterView.OnItemClickListener {


	private TextView tv_include_title;

	private MyGridView project_grid_view;
	private LinearLayout project_layout;
	private View view;
	private TextView public_grid_item_title;
	private TextView publicGridItemTitleType;
	private TextView publicGridItemTitleNum;
	private TextView publicGridItemTitleIndividual;

	private MyGridView accountGridView;
	private ProjectAdapter projectAdapter;
	private TextView actProjectTypeTv;
	private TextView actProjectTitleTv;
	private TextView act_project_active;
	private TextView dianzan;
	private TextView fensi;
	private TextView yixuanyueduliang;
	private TextView yuedu;
	private TextView yueduliang;
	private TextView actProjectReadNum;
	private TextView act_project_read_num_unit;
	private TextView act_project_praise_num_unit;
	private TextView act_project_price_unit;

	private TextView actProjectPraiseNum;
	private TextView actProjectPriceNum;
	private TextView actProjectIntroTv;
	private Button bottom_settlement_layout_ci;
	private TextView bottom_settlement_layout_price;
	private TextView bottom_settlement_layout_price_unit;
	private TextView alreayprice;
	private TextView price;
	private LinearLayout back;

	private TextView tvBluedetailHeaderName;
	private TextView tv1FragmentTargetreading;
	private TextView tv2FragmentTargetreading;
	private TextView tv3FragmentTargetreading;
	private TextView tv4FragmentTargetreading;
	private TextView tv5FragmentTargetreading;
	private TextView tv6FragmentTargetreading;
	private TextView tvBluedetailHeaderCreatetime;
	private TextView tvBluedetailHeaderTargetReadingNolimit;
	private TextView tvBluedetailHeaderTargerReadingUnit;
	private TextView tv1FragmentTargetprice;
	private TextView tv2FragmentTargetprice;
	private TextView tv3FragmentTargetprice;
    private TextView tvBluedetailHeaderTargetPriceNolimit;
    private TextView tvBluedetailHeaderTargetPriceUnit;
	private TextView tvAlreadyReadPercent;
	private TextView tv1FragmentAlreadyreading;
	private TextView tv2FragmentAlreadyreading;
	private TextView tv3FragmentAlreadyreading;
	private TextView tv4FragmentAlreadyreading;
	private TextView tv5FragmentAlreadyreading;
	private TextView tv6FragmentAlreadyreading;
	private TextView tvBluedetailHeaderAlreadyReadingUnit;
	private TextView tv1FragmentAldreadyPickPrice;
	private TextView tv2FragmentAldreadyPickPrice;
	private TextView tv3FragmentAldreadyPickPrice;
	private TextView tvBluedetailHeaderPickedPricePercent;
	private TextView tvBluedetailHeaderPickedPriceUnit;
	private TextView textView8;
	private TextView tvBluedetailHeaderNowStatus;
	private LinearLayout llBluedetailHeaderReading;
	private LinearLayout llBlueInfoHeaderMoney;
	private LinearLayout llBlueInfoHeaderMoney2;
	private LinearLayout llBluedetailHeaderReading2;
	private LinearLayout llBlueInfoHeader;
	private TextView tvBluedetailHeaderTimes;

	/**
	 * Keeps "" when the intent has no blueprint_id extra, so requests and the account-detail
	 * intent get an empty string rather than null.
	 */
	private String blueprint_id = "";
	/**
	 * Unlike blueprint_id it has no fallback; initView assigns the raw extra, so it is null when
	 * the intent lacks "pid".
	 */
	private String pid = "";

	private LinearLayout llBluedetailHeader1;
	private LinearLayout llBluedetailHeader2;

	private ProgressBar pbBluedetailHeader;
	private ProgressBar pbBluedetailHeader2;
	private FrameLayout flBluedetailProgress;
    private FrameLayout fl_progress_layout;
    /**
     * Starts at 0, becomes 1 when the header reply has code "10000" (no blueprint), and 2 when a
     * blueprint was loaded.
     */
    private int blue_info_head_status = 0;
	private TextView tv_target_reading_nolimit;
    private LinearLayout ll_blue_info_header_money;
    private LinearLayout ll_bluedetail_header_reading;
    private LinearLayout ll_bluedetail_header_2;
    private TextView tv_status;
    private TextView tv_blue_name;
    private TextView tv_create_time;
    private TextView tv_picked_reading_percent;
    private TextView tv_picked_price_percent;
    /**
     * Grouped so StringUtill.setTextViewsNumber and UIUtils.changeTextBackGround can fill a whole
     * row in one call; the reading rows hold six views and the price rows three, in layout order
     * tv1 to tv6.
     */
    private TextView[] tvs_target_reading;
    private TextView[] tvs_target_price;
    private TextView[] tvs_picked_reading;
    private TextView[] tvs_picked_price;
    private TextView tv_target_price_nolimit;
	private TextView tv_target_reading_unit;
	private TextView tv_target_price_unit;
	private TextView tv_picked_reading_unit;
	private TextView tv_picked_price_unit;
	private LinearLayout bottom_settlement_layout_;
	private LinearLayout ll_search_layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: the loading view must exist before requests report success or error.
		// initView must run before refresh, because refresh reads the blueprint_id and pid that
		// initView takes from the intent.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_project);
		initLoadingView(R.id.act_project_loadingView);
		initView();
        refresh();
		initArgs();

		//设置焦点
		requestFocus(tv_include_title);
	}

	/**
	 * Also called by onLoadingViewClick for a retry. initBlueHeaderId runs on every call, so the
	 * header views are bound again and the progress frame is hidden again each time.
	 */
	private void refresh() {
		getBlueInfoHead();
		initBlueHeaderId();
		// proccessBlueInfoData writes into the views bound by initBlueHeaderId, so the header
		// reply must be handled after that call.
		iniData(blueprint_id,pid);
	}

	private void initArgs() {
	}

	/**
	 * The reply arrives in onReceive as BLUE_INFO_HEAD_ACTION. The logged line is the URL constant
	 * followed by the appended parameters, which is handy for replaying the request.
	 */
	private void getBlueInfoHead() {
		GetParamsUtill params = new GetParamsUtill();
		params.add("uid", checLogin().getUid());  //用户id
		params.add("authcode", Constants2_0.BLUE_INFO_URL);
		netWorkUtill.requestBlueInfoHead(params.getParams(), this);
		LogUtil.i(LOG_TAG, Constants2_0.BLUE_INFO_URL + params.getApandParams());
	}

	/**
	 * The reply arrives in onReceive as GET_RQE_PROJECT_INFO_ACTION. pid is sent exactly as read
	 * from the intent.
	 */
	private void iniData(String blueprint_id,String pid) {
		GetParamsUtill getParamsUtill =new GetParamsUtill();
		getParamsUtill.add("uid",checLogin().getUid());
		getParamsUtill.add("blueprint_id",blueprint_id);
		getParamsUtill.add("pid",pid);
		netWorkUtill.requestProject(getParamsUtill.getParams(),this);
		Constants.log_i(LOG_TAG, "initData", Constants2_0.BLUE_PROJECT_INFO_URL +getParamsUtill.getApandParams());
	}

	/**
	 * Shows a progress dialog that only onReceive or onFile dismisses. plan_id goes out under the
	 * key "pid", matching iniData.
	 */
	private void add(String blueprint_id,String plan_id) {
		startProgressDialog();
		GetParamsUtill getParamsUtill =new GetParamsUtill();
		getParamsUtill.add("uid",checLogin().getUid());
		getParamsUtill.add("blueprint_id",blueprint_id);
		getParamsUtill.add("pid",plan_id);
		netWorkUtill.requestProjectAdd(getParamsUtill.getParams(),this);
		LogUtil.i(LOG_TAG, Constants2_0.BLUE_PROJECT_ADD_URL + getParamsUtill.getApandParams());
	}


	private void initView() {
		// Only a non-null extra replaces the "" default; an empty-string extra is still taken as
		// is.
		if(getIntent().getStringExtra("blueprint_id")!=null){
			blueprint_id = getIntent().getStringExtra("blueprint_id");
		}

		pid = getIntent().getStringExtra("pid");

		project_layout = (LinearLayout) findViewById(R.id.act_project_layout);

		tv_include_title = (TextView) findViewById(R.id.tv_include_title);

		accountGridView = (MyGridView) findViewById(R.id.act_project_grid_view);

		publicGridItemTitleType = (TextView) findViewById(R.id.public_grid_item_title_type);
		publicGridItemTitleNum = (TextView) findViewById(R.id.public_grid_item_title_num);
		publicGridItemTitleIndividual = (TextView) findViewById(R.id.public_grid_item_title_individual);
		bottom_settlement_layout_ = (LinearLayout) findViewById(R.id.bottom_settlement_layout_);
		tv_include_title.setText("方案详情");

		actProjectTypeTv = (TextView) findViewById(R.id.act_project_type_tv);
		actProjectTitleTv = (TextView) findViewById(R.id.act_project_title_tv);
		act_project_active = (TextView) findViewById(R.id.act_project_active);
		bottom_settlement_layout_price = (TextView) findViewById(R.id.bottom_settlement_layout_price);
		bottom_settlement_layout_price_unit = (TextView) findViewById(R.id.bottom_settlement_layout_price_unit);
		yuedu = (TextView) findViewById(R.id.yuedu);
		actProjectReadNum = (TextView) findViewById(R.id.act_project_read_num);
		dianzan = (TextView) findViewById(R.id.dianzan);
		actProjectPraiseNum = (TextView) findViewById(R.id.act_project_praise_num);
		fensi = (TextView) findViewById(R.id.fensi);
		actProjectPriceNum = (TextView) findViewById(R.id.act_project_price_num);
		act_project_read_num_unit = (TextView) findViewById(R.id.act_project_read_num_unit);
		act_project_praise_num_unit = (TextView) findViewById(R.id.act_project_praise_num_unit);
		act_project_price_unit = (TextView) findViewById(R.id.act_project_price_unit);
		actProjectIntroTv = (TextView) findViewById(R.id.act_project_intro_tv);
		bottom_settlement_layout_ci = (Button) findViewById(R.id.bottom_settlement_layout_ci);
		back = (LinearLayout) findViewById(R.id.back);

		// Bound here but not changed anywhere else in this class.
		act_view_blue_layout_account = (LinearLayout) findViewById(R.id.act_view_blue_layout_account);



		// Taps reach onClick, which passes them to the base class before switching on the view id.
		bottom_settlement_layout_ci.setOnClickListener(this);
		back.setOnClickListener(this);
		// This grid and every group grid built in initGridView share one item listener, so
		// onItemClick must handle items from both adapters.
		accountGridView.setOnItemClickListener(this);



	}

	/**
	 * Binds the blueprint-header views and collects the digit rows into arrays for bulk updates.
	 */
	private void initBlueHeaderId() {
		ll_bluedetail_header_2 = (LinearLayout) findViewById(R.id.ll_bluedetail_header_2);
		fl_progress_layout = (FrameLayout) findViewById(R.id.fl_bluedetail_progress);

        // The progress frame stays hidden on this screen; only the numeric rows and percentages
        // are shown.
        fl_progress_layout.setVisibility(View.GONE);

		TextView tv1_target_reading = (TextView) findViewById(R.id.tv1_fragment_targetreading);
		TextView tv2_target_reading = (TextView) findViewById(R.id.tv2_fragment_targetreading);
		TextView tv3_target_reading = (TextView) findViewById(R.id.tv3_fragment_targetreading);
		TextView tv4_target_reading = (TextView) findViewById(R.id.tv4_fragment_targetreading);
		TextView tv5_target_reading = (TextView) findViewById(R.id.tv5_fragment_targetreading);
		TextView tv6_target_reading = (TextView) findViewById(R.id.tv6_fragment_targetreading);
		tvs_target_reading = new TextView[]{
				tv1_target_reading,
				tv2_target_reading,
				tv3_target_reading,
				tv4_target_reading,
				tv5_target_reading,
				tv6_target_reading
		};

		TextView tv1_target_price = (TextView) findViewById(R.id.tv1_fragment_targetprice);
		TextView tv2_target_price = (TextView) findViewById(R.id.tv2_fragment_targetprice);
		TextView tv3_target_price = (TextView) findViewById(R.id.tv3_fragment_targetprice);
		tvs_target_price = new TextView[]{
				tv1_target_price,
				tv2_target_price,
				tv3_target_price
		};

		TextView tv1_picked_reading = (TextView) findViewById(R.id.tv1_fragment_alreadyreading);
		TextView tv2_picked_reading = (TextView) findViewById(R.id.tv2_fragment_alreadyreading);
		TextView tv3_picked_reading = (TextView) findViewById(R.id.tv3_fragment_alreadyreading);
		TextView tv4_picked_reading = (TextView) findViewById(R.id.tv4_fragment_alreadyreading);
		TextView tv5_picked_reading = (TextView) findViewById(R.id.tv5_fragment_alreadyreading);
		TextView tv6_picked_reading = (TextView) findViewById(R.id.tv6_fragment_alreadyreading);
		tvs_picked_reading = new TextView[]{
				tv1_picked_reading,
				tv2_picked_reading,
				tv3_picked_reading,
				tv4_picked_reading,
				tv5_picked_reading,
				tv6_picked_reading,
		};

		TextView tv1_picked_price = (TextView) findViewById(R.id.tv1_fragment_aldready_pick_price);
		TextView tv2_picked_price = (TextView) findViewById(R.id.tv2_fragment_aldready_pick_price);
		TextView tv3_picked_price = (TextView) findViewById(R.id.tv3_fragment_aldready_pick_price);
		tvs_picked_price = new TextView[]{
				tv1_picked_price,
				tv2_picked_price,
				tv3_picked_price
		};

		tv_blue_name = (TextView)findViewById(R.id.tv_bluedetail_header_name);
		tv_create_time = (TextView)findViewById(R.id.tv_bluedetail_header_createtime);
		tv_status = (TextView)findViewById(R.id.tv_bluedetail_header_now_status);
		tv_picked_reading_percent = (TextView)findViewById(R.id.tv_already_read_percent);
		tv_picked_price_percent = (TextView)findViewById(R.id.tv_bluedetail_header_picked_price_percent);
		tv_target_reading_nolimit = (TextView)findViewById(R.id.tv_bluedetail_header_target_reading_nolimit);
		tv_target_price_nolimit = (TextView)findViewById(R.id.tv_bluedetail_header_target_price_nolimit);

		ll_bluedetail_header_reading = (LinearLayout)findViewById(R.id.ll_bluedetail_header_reading);
		ll_blue_info_header_money = (LinearLayout)findViewById(R.id.ll_blue_info_header_money);

		tv_target_reading_unit = (TextView) findViewById(R.id.tv_bluedetail_header_targer_reading_unit);
		tv_target_price_unit = (TextView)findViewById(R.id.tv_bluedetail_header_target_price_unit);
		tv_picked_reading_unit = (TextView)findViewById(R.id.tv_bluedetail_header_already_reading_unit);
		tv_picked_price_unit = (TextView)findViewById(R.id.tv_bluedetail_header_picked_price_unit);
	}

	/**
	 * Fills the top grid with all accounts and sets its count label. It then inflates one titled
	 * grid per group. group_data and group_way are indexed by the same i, so group_way needs at
	 * least as many entries as group_data.
	 */
	private void initGridView(ProjectInfoBean infoBean) {
		List<ProjectInfoBean.AccountDataEntity> accountDataEntities = infoBean.getAccount_data();
		List<List<ProjectInfoBean.AccountDataEntity>> group_data = infoBean.getGroup_data();
		List<ProjectInfoBean.GroupWayEntity> group_way_entity = infoBean.getGroup_way();
		ProjectAdapter projectAdapter = new ProjectAdapter(this, accountDataEntities);
		accountGridView.setAdapter(projectAdapter);
		setListType(accountDataEntities.size()+"");

		int count = group_data.size();
		// Clearing first stops a retry through refresh from stacking a second copy of every group
		// block.
		project_layout.removeAllViews();
		for (int i = 0; i < count; i++) {
			View view = View.inflate(this, R.layout.act_project_grid_item, null);
			View title_tv = view.findViewById(R.id.public_grid_item_title);
			String is_group = group_way_entity.get(i).getGroup_way();
			// A group_way value starting with "0" hides the group title, and any other first
			// character shows it. The value must have at least one character, or substring throws.
			if(is_group.substring(0,1).equals("0")){
				title_tv.setVisibility(View.GONE);
			}else{
				title_tv.setVisibility(View.VISIBLE);
			}
			TextView group_title_type = (TextView) view.findViewById(R.id.public_grid_item_title_type);
			TextView public_grid_item_title_num = (TextView) view.findViewById(R.id.public_grid_item_title_num);
			group_title_type.setText("组选");
			public_grid_item_title_num.setText(group_way_entity.get(i).getGroup_way());
			MyGridView viewGridView = (MyGridView) view.findViewById(R.id.act_project_grid_view);
			// Tags the grid with its group index. onItemClick does not read it; it takes the item
			// from the adapter instead.
			viewGridView.setTag(i);
			viewGridView.setOnItemClickListener(this);
			final List<ProjectInfoBean.AccountDataEntity> data = group_data.get(i);
			ProjectGroupAdapter groupAdapter = new ProjectGroupAdapter(this, data, 8);
			viewGridView.setAdapter(groupAdapter);
			project_layout.addView(view);
		}
	}

	/**
	 * Each count or price is split into a number view and a unit view with formatNumber and
	 * formatUnit; "次" and "元" are the units passed in.
	 */
	private void initInfo(ProjectInfoBean.PlanInfoEntity infoBean) {
		Constants.log_i("infoEntity","infoEntity",infoBean+"");
		actProjectTypeTv.setText(infoBean.getOption_name());
		actProjectTitleTv.setText(infoBean.getPlan_name());
		act_project_active.setText(infoBean.getActivity_name());

		actProjectReadNum.setText(StringUtill.formatNumber(infoBean.getRead_num()));
		act_project_read_num_unit.setText(StringUtill.formatUnit(infoBean.getRead_num(),"次"));
		actProjectPraiseNum.setText(StringUtill.formatNumber(infoBean.getClick_num()));
		act_project_praise_num_unit.setText(StringUtill.formatUnit(infoBean.getClick_num(),"次"));
		actProjectPriceNum.setText(StringUtill.formatNumber(infoBean.getPrice()));
		act_project_price_unit.setText(StringUtill.formatUnit(infoBean.getPrice(),"元"));

		actProjectIntroTv.setText(infoBean.getSummary());
		// The bottom bar shows the price as one plain number via convert, not the number-plus-unit
		// pair used above.
		bottom_settlement_layout_price.setText(convert(infoBean.getPrice()));
	}

	/**
	 * Turns a price that may carry a 万 or 亿 suffix into a full plain number. For example, if
	 * formatNumber gives "1.5" for "1.5万", movePointRight(4) makes "15000"; with 亿 the point moves
	 * 8 places. 万 is checked first. A price with neither suffix is returned as formatNumber left
	 * it. new BigDecimal throws NumberFormatException if the formatted text is not numeric.
	 */
	private String convert(String price) {
		String cPrice = StringUtill.formatNumber(price);
		if(price.contains("万")){
			cPrice = new BigDecimal(cPrice).movePointRight(4).toPlainString();
		} else if(price.contains("亿")){
			cPrice = new BigDecimal(cPrice).movePointRight(8).toPlainString();
		}
		return cPrice;
	}

	/**
	 * Only makes the view focusable by key and by touch; it does not call View.requestFocus.
	 */
	private void requestFocus(View view) {
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
	}
	/**
	 * Fills the header above the all-accounts grid as label, count and the measure word "个".
	 */
	private void setListType(String num) {
		publicGridItemTitleType.setText("账号数量");
		publicGridItemTitleNum.setText(num);
		publicGridItemTitleIndividual.setText("个");
	}

	@Override
	public void onReceive(int id, String code, String message, Object object) {
		// Runs for every reply, so both the add request's dialog and any other open dialog close
		// here.
		stopProgressDialog();
		switch (id) {
			case NetWorkUtill.GET_RQE_PROJECT_INFO_ACTION:
				// The JSON is parsed before the code check, so a non-"0" code still parses but
				// only leads to the error view.
				ProjectInfoBean infoBean = GsonUtill.getObejctFromJSON(object.toString(), ProjectInfoBean.class);
				if("0".equals(code)){
					initInfo(infoBean.getPlan_info());
					initGridView(infoBean);
					loadingSuccess();
				}else{
					loadingErro();
				}
				break;
			// Only success is handled. On any other code the screen stays open and shows nothing,
			// apart from the dialog closing above.
			case NetWorkUtill.GET_RQE_PROJECT_ADD_ACTION:
				if("0".equals(code)){
					showToast("已添加至蓝图");
					sendRefreshBlueInfoCast();
					// Finishing right after the broadcasts sends the user back to the screen that
					// listens for them.
					finish();
				}
				break;
			case NetWorkUtill.BLUE_INFO_HEAD_ACTION:
				LogUtil.i(LOG_TAG, "首页蓝图头部信息" +	object.toString());
				proccessBlueInfoData(code, message, object.toString());
				break;

			default:
				break;
		}
	}

	/**
	 * Sends two implicit broadcasts by action string: one to refresh blueprint info and one that
	 * the inline note says is for the view-blueprint screen. Receivers registered for those
	 * actions reload their data.
	 */
	public void sendRefreshBlueInfoCast() {
		Intent in = new Intent();
		in.setAction("cn.renridor.zhixuan.refresh.blueinfo");
		this.sendBroadcast(in);
		//send broadcast to view_blue_activity
		Intent in2 = new Intent();
		in2.setAction("cn.renridor.zhixuan.refresh.viewblue");
		this.sendBroadcast(in2);

	}

	@Override
	public void onFile(int id, Object object) {
		stopProgressDialog();
		loadingErro();
	}
	@Override
	public void onLoadingViewClick() {
		super.onLoadingViewClick();
		refresh();
	}

	/**
	 * Code "0" parses the header, stores it in mInfoData and fills name, status and picked totals.
	 * Code "10000" means the call worked but there is no blueprint: the picked section is hidden
	 * and the target rows show "-". Any other code leaves the header unchanged.
	 */
	private void proccessBlueInfoData(String code,String message,String data) {
		if(code.equals("0")){
			BlueInfoHeadBean bean = GsonUtill.getObejctFromJSON(data,BlueInfoHeadBean.class);
			mInfoData = bean.responseData;
			blue_info_head_status = 2;

			initBlueStatus(tv_status,mInfoData.getBlueprint_status(),mInfoData.getNow_status());
			tv_blue_name.setText(mInfoData.getBlueprint_name());
			// createtime must be a numeric string, since Long.parseLong throws otherwise. The view
			// is filled here but hidden a few lines later.
			tv_create_time.setText(StringUtill.toDate(Long.parseLong(mInfoData.getCreatetime()),"yyyy/MM/dd"));

			ll_bluedetail_header_2.setVisibility(View.VISIBLE);

			showPickedData();

			tv_create_time.setVisibility(View.GONE);

		} else if(code.equals("10000")) {
			//请求成功，但是无蓝图信息
			blue_info_head_status = 1;
			ll_bluedetail_header_2.setVisibility(View.GONE);
			tv_target_price_nolimit.setVisibility(View.GONE);
			tv_target_reading_nolimit.setVisibility(View.GONE);
			tv_create_time.setVisibility(View.GONE);

			ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
			ll_blue_info_header_money.setVisibility(View.VISIBLE);

			StringUtill.setTextViewsNumber(tvs_target_reading,"-");
			StringUtill.setTextViewsNumber(tvs_target_price,"-");
			tv_create_time.setVisibility(View.GONE);
		}
	}

	/**
	 * Reads mInfoData, so it must run only after a code "0" header reply has set it.
	 */
	private void showPickedData() {
		// When the blueprint status is anything other than "0", the add button is disabled and the
		// bottom bar takes darker colours, so no plan can be added.
		if(!mInfoData.getBlueprint_status().equals("0")) {
			bottom_settlement_layout_.setBackgroundColor(Color.parseColor("#554d6a"));
			bottom_settlement_layout_ci.setBackgroundColor(Color.parseColor("#3d305d"));
			bottom_settlement_layout_ci.setEnabled(false);
		}

		// read_percent must parse as an int. Zero or negative shows an empty label, and a positive
		// value such as 35 is coloured and shown as "35%".
		if(Integer.parseInt(mInfoData.getRead_percent()) <=0) {
			tv_picked_reading_percent.setText("");
		} else {
			UIUtils.setTextPercentColor(tv_picked_reading_percent,mInfoData.getRead_percent());
			tv_picked_reading_percent.setText(mInfoData.getRead_percent() + "%");
		}

		UIUtils.changeTextBackGround(tvs_picked_reading,mInfoData.getRead_percent());
		// A target read containing "不限", or exactly "0", counts as unlimited. For example "0"
		// hides the digit row and shows the no-limit text instead.
		if(mInfoData.getTarget_read().contains("不限") || mInfoData.getTarget_read().equals("0")) {
			ll_bluedetail_header_reading.setVisibility(View.GONE);
			tv_target_reading_nolimit.setVisibility(View.VISIBLE);

		} else {
			ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
			tv_target_reading_nolimit.setVisibility(View.GONE);

			if(!StringUtill.isEmpty(mInfoData.getTarget_read())) {
				StringUtill.setTextViewsNumber(tvs_target_reading,StringUtill.formatNumber(mInfoData.getTarget_read()));
				tv_target_reading_unit.setText(StringUtill.formatUnit(mInfoData.getTarget_read(),"次"));
			}
		}

		// The same unlimited test as for reading, applied to the target price, with the branches
		// written the other way round.
		if(!mInfoData.getTarget_price().contains("不限") && !mInfoData.getTarget_price().equals("0")) {
			ll_blue_info_header_money.setVisibility(View.VISIBLE);
			tv_target_price_nolimit.setVisibility(View.GONE);

			if(!StringUtill.isEmpty(mInfoData.getTarget_price())) {
				StringUtill.setTextViewsNumber(tvs_target_price,StringUtill.formatNumber(mInfoData.getTarget_price()));
				tv_target_price_unit.setText(StringUtill.formatUnit(mInfoData.getTarget_price(),"元"));
			}

		} else {
			ll_blue_info_header_money.setVisibility(View.GONE);
			tv_target_price_nolimit.setVisibility(View.VISIBLE);
		}

		// Only the exact string "0" blanks the percentage, so "0.0" would show as "0.0%".
		if(!mInfoData.getPrice_percent().equals("0")) {
			tv_picked_price_percent.setText(mInfoData.getPrice_percent()+"%");
		} else {
			tv_picked_price_percent.setText("");
		}

		// Empty picked values leave the rows and units as they were, for example the "-" set
		// earlier.
		if(!StringUtill.isEmpty(mInfoData.getSelect_read())) {
			StringUtill.setTextViewsNumber(tvs_picked_reading,StringUtill.formatNumber(mInfoData.getSelect_read()));
			tv_picked_reading_unit.setText(StringUtill.formatUnit(mInfoData.getSelect_read(),"次"));
		}
		if(!StringUtill.isEmpty(mInfoData.getSelect_price())) {
			StringUtill.setTextViewsNumber(tvs_picked_price,StringUtill.formatNumber(mInfoData.getSelect_price()));
			tv_picked_price_unit.setText(StringUtill.formatUnit(mInfoData.getSelect_price(),"元"));
		}
	}

	/**
	 * Stays null until a header reply with code "0" arrives.
	 */
	private BlueInfoHeadBean.BlueInfoData mInfoData;

	private LinearLayout act_view_blue_layout_account;

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.bottom_settlement_layout_ci:
				// Sends the blueprint and plan ids taken from the intent; the result comes back in
				// onReceive as GET_RQE_PROJECT_ADD_ACTION.
				add(blueprint_id,pid);
				break;
			default:
				break;
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The item comes from whichever grid was tapped. The cast needs both ProjectAdapter and
		// ProjectGroupAdapter to return AccountDataEntity items.
		ProjectInfoBean.AccountDataEntity dataEntity = (ProjectInfoBean.AccountDataEntity) parent.getAdapter().getItem(position);
		Intent intent = new Intent(this, AccoutDetailActivity.class);
		// Only the account id and platform are copied into the AccoutData handed to the detail
		// screen.
		AccoutData accoutData = new AccoutData();
		accoutData.setId(dataEntity.getAid());
		accoutData.setPlatform(dataEntity.getPlatform());
		Bundle bundle = new Bundle();
		bundle.putSerializable("account_bean", accoutData);
		intent.putExtras(bundle);
		// Marks the detail screen as opened from a plan detail and passes the blueprint id, which
		// may be "".
		intent.putExtra("isFromPlanDetail","1");
		intent.putExtra("blueprint_id",blueprint_id);
		startActivity(intent);
	}

}
