/*
 * Builds the blueprint home screen inside MainActivity: a header that sums up the user's blueprint
 * targets and picked totals, a grid of accounts and a grid of plans, each filled by its own
 * network request. loadData sends the three requests, and every answer comes back through
 * onReceive, which picks a parser by action code; the parsers fill the adapters or the header
 * views. The header parser records in blue_info_head_status whether a blueprint exists, and
 * checkStatus reads that value to decide which screen a header tap opens. The response handlers
 * write into views found in initView and initBlueHeaderId, so those must run before any response
 * arrives.
 */
package cn.renridor.zhixuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.activity.AccoutDetailActivity;
import cn.renridor.zhixuan.activity.FilterActivity;
import cn.renridor.zhixuan.activity.MainActivity;
import cn.renridor.zhixuan.activity.ProjectActivity;
import cn.renridor.zhixuan.activity.ViewBlueActivity;
import cn.renridor.zhixuan.activity.WiseActivity;
import cn.renridor.zhixuan.adapter.BluePlanAccoutAdapter;
import cn.renridor.zhixuan.adapter.BluePlanClosureAdapter;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.AccoutData;
import cn.renridor.zhixuan.bean.BlueInfoHeadBean;
import cn.renridor.zhixuan.bean.BluePlanAccoutBean;
import cn.renridor.zhixuan.bean.BluePlanClosureBean;
import cn.renridor.zhixuan.bean.ClosureData;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.listener.MyReceiveDataListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.widget.CircleImageView;
import cn.renridor.zhixuan.widget.ExpandableHeightGridView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.weixin.controller.UMWXHandler;

import java.util.ArrayList;
import java.util.List;

public class BluePlanFragment extends BaseFragment implements MyReceiveDataListener {
	/**
	 * Request code for the create and view blueprint screens; onActivityResult also compares the
	 * result code against this same value.
	 */
	public static final int CREATE_TARGET=100;
	private String blue_id;
	/**
	 * 
	 * 数据列表
	 */
	private List<ClosureData> mClosureList;
	private ExpandableHeightGridView mListview, mGridview;
	private ScrollView mScrollview;
	/**
	 * Set only when the host is a MainActivity, yet initView, onReceive, onFile and
	 * onActivityResult use it without a null check, so the fragment depends on that host.
	 */
	private MainActivity context;
	private BluePlanAccoutAdapter mAccoutAdapter;
	private BluePlanClosureAdapter mClosureAdapter;
	private BluePlanClosureBean mClosureBean;
	private ArrayList<String> arrayList = new ArrayList<String>();
	private CircleImageView mHeaderImg, iv_user_head;
	private View mView;
	TextView tv_blue_name, tv_create_time, tv_status;
	private TextView tv_username;
	private Button btn_select_more;
	private DrawerLayout drawerLayout;
	private LinearLayout ll_blue_info_head, ll_blue_info_header_money;
	private String TAG = "蓝图计划";
	/**
	 * Header data from the last header response with state "0"; it stays null until then, which is
	 * why both item click handlers check it before adding blueprint_id.
	 */
	private BlueInfoHeadBean.BlueInfoData mInfoData;
	/**
	 * Host cast in initView; getBlueInfoHead reads the uid through it, so the header request can
	 * only run after initView.
	 */
	private BaseActivity activity;
	private LinearLayout ll_search_layout,ll_bluedetail_header_2;
	private FrameLayout fl_bluedetail_progress;
	private TextView tv_picked_reading_percent, tv_target_reading_nolimit,
			tv_target_price_nolimit;
	private TextView tv_picked_price_percent;
	/**
	 * Six views for the target reading figure, gathered in initBlueHeaderId and filled together as
	 * a group.
	 */
	private TextView[] tvs_target_reading;
	/**
	 * Three views for the target price figure, filled as a group like the reading views.
	 */
	private TextView[] tvs_target_price;
	private TextView[] tvs_picked_reading;
	private TextView[] tvs_picked_price;
	private TextView tv_target_reading_unit,tv_target_price_unit,
			tv_picked_reading_unit,tv_picked_price_unit;
	private LinearLayout ll_bluedetail_header_reading;
	/**
	 * Stays 0 until a header response is handled; state "10000" sets 1 and state "0" sets 2, while
	 * any other state leaves the value as it was.
	 */
	private int blue_info_head_status=0;//蓝图头部信息状态 1.无蓝图，请初始化蓝图   2.已经有信息显示
	private SocializeListeners.SnsPostListener mSnsPostListener;
	UMSocialService mController;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getActivity() instanceof MainActivity) {
			context = (MainActivity) getActivity();
		}
		// Gets the shared social service and registers two WeChat handlers built from the same id
		// and secret strings; the second is turned into a circle target with setToCircle(true).
		mController = UMServiceFactory.getUMSocialService("com.umeng.share");
		mController.getConfig().closeToast();
		UMWXHandler wxHandler = new UMWXHandler(getActivity(),
				"YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
		// 添加微信好友
		wxHandler.addToSocialSDK();
		// 添加微信朋友圈
		UMWXHandler wxCircleHandler = new UMWXHandler(getActivity(),
				"YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container) {
		LogUtil.i(TAG, "onCreateView");
		// Throws ClassCastException if the host is not a BaseActivity.
		activity = (BaseActivity) getActivity();
		mView = inflater.inflate(R.layout.fragment_blue_plan, container, false);
		tv_username = (TextView) mView.findViewById(R.id.tv_page_main_username);
		iv_user_head = (CircleImageView) mView
				.findViewById(R.id.iv_menu_head_image);
		// Reads the username from the host's login record, so context must already be set by
		// onCreate.
		tv_username.setText(context.checLogin().getUsername());
		initLoadingView(R.id.fragment_blue_loading, mView);
		mListview = (ExpandableHeightGridView) mView
				.findViewById(R.id.listview);

		mListview.setExpanded(true);
		// A plan tap opens ProjectActivity with the plan's id as pid, and adds blueprint_id only
		// after header data has arrived.
		mClosureAdapter = new BluePlanClosureAdapter(getActivity(),
				new MyOnItemClickListener() {
					@Override
					public void onItemclick(Object object) {
						ClosureData closureData = (ClosureData) object;
						Intent intent = new Intent(getActivity(),
								ProjectActivity.class);
						if (mInfoData != null) {
							intent.putExtra("blueprint_id", mInfoData.getId());
						}
						intent.putExtra("pid", closureData.getId());
						startActivity(intent);
					}
				});
		mGridview = (ExpandableHeightGridView) mView
				.findViewById(R.id.blue_plan_head_gridview);
		mGridview.setExpanded(true);
		// An account tap passes the whole AccoutData as a Serializable under account_bean and
		// waits under request code 1001; onActivityResult answers result 200 by reloading the
		// header.
		mAccoutAdapter = new BluePlanAccoutAdapter(getActivity(),
				new MyOnItemClickListener() {
					@Override
					public void onItemclick(Object object) {
						AccoutData accoutData = (AccoutData) object;
						Intent intent = new Intent(getActivity(),
								AccoutDetailActivity.class);
						if (mInfoData != null) {
							intent.putExtra("blueprint_id", mInfoData.getId());
						}
						Bundle bundle = new Bundle();
						bundle.putSerializable("account_bean", accoutData);
						intent.putExtras(bundle);
						startActivityForResult(intent, 1001);
					}
				});

		mHeaderImg = (CircleImageView) mView
				.findViewById(R.id.iv_page_main_header);
		// Same host cast as the context field, done again here to reach the activity's drawer.
		MainActivity mainActivity = (MainActivity) getActivity();
		drawerLayout = mainActivity.getDrawer_layout();

		mHeaderImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The drawer opens from the end edge.
				drawerLayout.openDrawer(Gravity.END);
			}
		});

		btn_select_more = (Button) mView.findViewById(R.id.btn_select_more);
		// The fragment itself listens to the button and the header; onClick tells them apart by
		// view id.
		btn_select_more.setOnClickListener(this);
		//头部蓝图区域
		ll_blue_info_head = (LinearLayout) mView
				.findViewById(R.id.ll_blue_info_header);
		ll_blue_info_head.setOnClickListener(this);
		fl_bluedetail_progress = (FrameLayout) mView
				.findViewById(R.id.fl_bluedetail_progress);
		// Nothing in this class shows the progress frame again.
		fl_bluedetail_progress.setVisibility(View.GONE);
		ll_bluedetail_header_2 = (LinearLayout) mView
				.findViewById(R.id.ll_bluedetail_header_2);
		// The second header row stays hidden until a header response with state "0" makes it
		// visible.
		ll_bluedetail_header_2.setVisibility(View.GONE);
		initBlueHeaderId();
		return mView;
	}

	/**
	 * Gathers the header views into four arrays, six target reading, three target price, six
	 * picked reading and three picked price, so the StringUtill and UIUtils helpers can fill each
	 * figure as one group.
	 */
	private void initBlueHeaderId() {
		// 阅读目标
		TextView tv1_target_reading = (TextView) mView
				.findViewById(R.id.tv1_fragment_targetreading);
		TextView tv2_target_reading = (TextView) mView
				.findViewById(R.id.tv2_fragment_targetreading);
		TextView tv3_target_reading = (TextView) mView
				.findViewById(R.id.tv3_fragment_targetreading);
		TextView tv4_target_reading = (TextView) mView
				.findViewById(R.id.tv4_fragment_targetreading);
		TextView tv5_target_reading = (TextView) mView
				.findViewById(R.id.tv5_fragment_targetreading);
		TextView tv6_target_reading = (TextView) mView
				.findViewById(R.id.tv6_fragment_targetreading);
		tvs_target_reading = new TextView[] { tv1_target_reading,
				tv2_target_reading, tv3_target_reading, tv4_target_reading,
				tv5_target_reading, tv6_target_reading };
		// 目标金额
		TextView tv1_target_price = (TextView) mView
				.findViewById(R.id.tv1_fragment_targetprice);
		TextView tv2_target_price = (TextView) mView
				.findViewById(R.id.tv2_fragment_targetprice);
		TextView tv3_target_price = (TextView) mView
				.findViewById(R.id.tv3_fragment_targetprice);
		tvs_target_price = new TextView[] { tv1_target_price, tv2_target_price,
				tv3_target_price, };
		// 已选阅读
		TextView tv1_picked_reading = (TextView) mView
				.findViewById(R.id.tv1_fragment_alreadyreading);
		TextView tv2_picked_reading = (TextView) mView
				.findViewById(R.id.tv2_fragment_alreadyreading);
		TextView tv3_picked_reading = (TextView) mView
				.findViewById(R.id.tv3_fragment_alreadyreading);
		TextView tv4_picked_reading = (TextView) mView
				.findViewById(R.id.tv4_fragment_alreadyreading);
		TextView tv5_picked_reading = (TextView) mView
				.findViewById(R.id.tv5_fragment_alreadyreading);
		TextView tv6_picked_reading = (TextView) mView
				.findViewById(R.id.tv6_fragment_alreadyreading);
		tvs_picked_reading = new TextView[] { tv1_picked_reading,
				tv2_picked_reading, tv3_picked_reading, tv4_picked_reading,
				tv5_picked_reading, tv6_picked_reading };
		// 已选金额
		TextView tv1_picked_price = (TextView) mView
				.findViewById(R.id.tv1_fragment_aldready_pick_price);
		TextView tv2_picked_price = (TextView) mView
				.findViewById(R.id.tv2_fragment_aldready_pick_price);
		TextView tv3_picked_price = (TextView) mView
				.findViewById(R.id.tv3_fragment_aldready_pick_price);
		tvs_picked_price = new TextView[] { tv1_picked_price,
				tv2_picked_price, tv3_picked_price };
		// 百分比
		tv_picked_reading_percent = (TextView) mView
				.findViewById(R.id.tv_already_read_percent);
		tv_picked_price_percent = (TextView) mView
				.findViewById(R.id.tv_bluedetail_header_picked_price_percent);
		// 名字
		tv_blue_name = (TextView) mView
				.findViewById(R.id.tv_bluedetail_header_name);
		// 创建日期
		tv_create_time = (TextView) mView
				.findViewById(R.id.tv_bluedetail_header_createtime);
		// The create time is hidden here and this class never shows it again.
		tv_create_time.setVisibility(View.GONE);
		// 状态
		tv_status = (TextView) mView
				.findViewById(R.id.tv_bluedetail_header_now_status);
		tv_target_reading_nolimit = (TextView) mView.findViewById(R.id.tv_bluedetail_header_target_reading_nolimit);
		tv_target_price_nolimit = (TextView) mView.findViewById(R.id.tv_bluedetail_header_target_price_nolimit);
		ll_bluedetail_header_reading = (LinearLayout) mView.findViewById(R.id.ll_bluedetail_header_reading);
		ll_blue_info_header_money = (LinearLayout) mView.findViewById(R.id.ll_blue_info_header_money);
		//初始化头布局单位
		tv_target_reading_unit=(TextView) mView.findViewById(R.id.tv_bluedetail_header_targer_reading_unit);
		tv_target_price_unit=(TextView) mView.findViewById(R.id.tv_bluedetail_header_target_price_unit);
		tv_picked_reading_unit=(TextView) mView.findViewById(R.id.tv_bluedetail_header_already_reading_unit);
		tv_picked_price_unit=(TextView) mView.findViewById(R.id.tv_bluedetail_header_picked_price_unit);
	}

	@Override
	public void loadData() {
		// The loading view starts first; if the fragment is already detached no request is sent
		// and the loading state is not cleared here.
		startLoading();
		if (getActivity() != null) {
			// 首页发送请求，处理数据 首页账号数据
			getBlueInfoHead();
			getAccoutData();
			getClosureData();
		}

	}

	/**
	 * 初始化首页蓝图信息内容
	 */
	private void getBlueInfoHead() {
		GetParamsUtill params = new GetParamsUtill();
		// Only the header request carries the user's uid; the account and plan requests send
		// authcode alone.
		params.add("uid", activity.checLogin().getUid());
		params.add("authcode", Constants2_0.BLUE_INFO_URL);
		netWorkUtil.requestBlueInfoHead(params.getParams(), this);
		// The log line joins the URL constant and the appended parameters.
		LogUtil.i(TAG, Constants2_0.BLUE_INFO_URL + params.getApandParams());
	}

	/**
	 * 获得首页方案信息
	 */
	private void getClosureData() {
		GetParamsUtill params2 = new GetParamsUtill();
		params2.add("authcode", Constants2_0.BLUE_PLAN_CLOSURE_URL);
		netWorkUtil.requestBluePlanClosure(params2.getParams(), this);
		LogUtil.i(TAG, Constants2_0.BLUE_PLAN_CLOSURE_URL
				+ params2.getApandParams());
	}

	/**
	 * 获取首页账号信息
	 */
	private void getAccoutData() {
		GetParamsUtill params1 = new GetParamsUtill();
		params1.add("authcode", Constants2_0.BLUE_PLAN_ACCOUNT_URL);
		netWorkUtil.requestBluePlanAccout(params1.getParams(), this);
		LogUtil.i(TAG, Constants2_0.BLUE_PLAN_ACCOUNT_URL
				+ params1.getApandParams());

	}

	@Override
	public void onReceive(int action, String state, String message, Object object) {
		// Every answer, whatever its action or state, stops the dialog and marks loading finished;
		// object.toString() is then called, so a null object throws here.
		context.stopProgressDialog();
		loadingSuccess();
		if (action == NetWorkUtill.BLUE_PLAN_ACCOUT_ACTION) {

			processAccoutData(state, message, object.toString());
			LogUtil.i(TAG, "首页账号：" + object.toString());
		} else if (action == NetWorkUtill.BLUE_PLAN_CLOSURE_ACTION) {
			processClosureData(state, message, object.toString());
			LogUtil.i(TAG, "首页方案" + object.toString());
		} else if (action == NetWorkUtill.BLUE_INFO_HEAD_ACTION) {
			LogUtil.i(TAG, "首页蓝图头部信息" + object.toString());
			proccessBlueInfoData(state, message, object.toString());
		}
	}

	/**
	 * State "0" fills the header, state "10000" shows the empty placeholder, and any other state
	 * changes nothing and shows no toast, unlike the two list parsers.
	 */
	private void proccessBlueInfoData(String state, String message,
			String responseString) {
		if (state.equals("0")) {
			BlueInfoHeadBean blueInfoHeadBean = GsonUtill.getObejctFromJSON(
					responseString, BlueInfoHeadBean.class);
			mInfoData = blueInfoHeadBean.responseData;
			blue_info_head_status=2;
			tv_target_reading_unit.setVisibility(View.VISIBLE);
			tv_target_price_unit.setVisibility(View.VISIBLE);
			tv_picked_reading_unit.setVisibility(View.VISIBLE);
			tv_picked_price_unit.setVisibility(View.VISIBLE);
			initBlueStatus(tv_status, mInfoData.getBlueprint_status(), mInfoData.getNow_status());
			tv_blue_name.setText(mInfoData.getBlueprint_name());
			ll_bluedetail_header_2.setVisibility(View.VISIBLE);
			// Runs after mInfoData is set above, since every figure it shows comes from that
			// object.
			showPickedData();
		}else if(state.equals("10000")){
			// With no blueprint, the target figures show "-" and the status text is set directly,
			// but the picked figures keep their old values; status 1 makes a header tap open
			// WiseActivity.
			tv_blue_name.setText("待创建蓝图");
			tv_target_reading_unit.setVisibility(View.GONE);
			tv_target_price_unit.setVisibility(View.GONE);
			blue_info_head_status=1;
			ll_bluedetail_header_2.setVisibility(View.GONE);
			tv_target_price_nolimit.setVisibility(View.GONE);
			tv_target_reading_nolimit.setVisibility(View.GONE);
			ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
			ll_blue_info_header_money.setVisibility(View.VISIBLE);
			tv_status.setText("智选");
			StringUtill.setTextViewsNumber(tvs_target_reading, "-");
			StringUtill.setTextViewsNumber(tvs_target_price, "-");
		}

	}

	private void showPickedData() {
		// The read percent is parsed as an int, so text that is not a number throws
		// NumberFormatException; "35" colors the label and shows "35%", while "0" or a negative
		// value clears it.
		if (Integer.parseInt(mInfoData.getRead_percent()) <= 0) {
			tv_picked_reading_percent.setText("");
		} else {
			UIUtils.setTextPercentColor(tv_picked_reading_percent,mInfoData.getRead_percent());
			tv_picked_reading_percent.setText(mInfoData.getRead_percent()+ "%");
		}
		// The background of the picked reading views follows the percent even when the label is
		// cleared.
		UIUtils.changeTextBackGround(tvs_picked_reading,
				mInfoData.getRead_percent());
		// A target reading that contains 不限 or equals "0" hides the number row and shows the
		// no-limit label; an empty value keeps the row visible but skips the fill below, so the
		// old digits stay.
		if (!mInfoData.getTarget_read().contains("不限") && !mInfoData.getTarget_read().equals("0")) {
			ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
			tv_target_reading_nolimit.setVisibility(View.GONE);
			if(!StringUtill.isEmpty(mInfoData.getTarget_read())){
				StringUtill.setTextViewsNumber(tvs_target_reading,StringUtill.formatNumber(mInfoData.getTarget_read()));
				tv_target_reading_unit.setText(StringUtill.formatUnit(mInfoData.getTarget_read(),"次"));
			}
		}else{
			ll_bluedetail_header_reading.setVisibility(View.GONE);
			tv_target_reading_nolimit.setVisibility(View.VISIBLE);
		}
		// Same rule for the target price, with 元 passed as the unit instead of 次.
		if (!mInfoData.getTarget_price().contains("不限") && !mInfoData.getTarget_price().equals("0")) {
			ll_blue_info_header_money.setVisibility(View.VISIBLE);
			tv_target_price_nolimit.setVisibility(View.GONE);
			if(!StringUtill.isEmpty(mInfoData.getTarget_price())){
				StringUtill.setTextViewsNumber(tvs_target_price,StringUtill.formatNumber(mInfoData.getTarget_price()));
				tv_target_price_unit.setText(StringUtill.formatUnit(mInfoData.getTarget_price(),"元"));

			}

		}else{
			ll_blue_info_header_money.setVisibility(View.GONE);
			tv_target_price_nolimit.setVisibility(View.VISIBLE);
		}
		// Only the exact text "0" clears the price percent; any other text is shown with "%" and
		// is neither parsed nor colored, unlike the read percent.
		if (!mInfoData.getPrice_percent().equals("0")) {
			tv_picked_price_percent.setText(mInfoData.getPrice_percent()+"%");
		} else {
			tv_picked_price_percent.setText("");
		}
		// The picked figures and their units are rewritten only when the value is not empty;
		// otherwise the last shown values remain.
		if(!StringUtill.isEmpty(mInfoData.getSelect_read())){
			StringUtill.setTextViewsNumber(tvs_picked_reading,StringUtill.formatNumber(mInfoData.getSelect_read()));
			tv_picked_reading_unit.setText(StringUtill.formatUnit(mInfoData.getSelect_read(),"次"));
		}
		if(!StringUtill.isEmpty(mInfoData.getSelect_price())){
			StringUtill.setTextViewsNumber(tvs_picked_price, StringUtill.formatNumber(mInfoData.getSelect_price()));
			tv_picked_price_unit.setText(StringUtill.formatUnit(mInfoData.getSelect_price(),"元"));
		}
	}

	private void processAccoutData(String state, String message,
			String responseString) {
		// A failed state shows the server message, and the grid keeps whatever adapter data it
		// had.
		if (!state.equals("0")) {
			showToast(getActivity(), message);

		} else {
			BluePlanAccoutBean accoutBean = GsonUtill.getObejctFromJSON(
					responseString, BluePlanAccoutBean.class);
			// 按照规定格式传入适配器
			mAccoutAdapter.setData(accoutBean.responseData);
			// The adapter is attached again after each successful load, so a refresh replaces the
			// grid's contents.
			mGridview.setAdapter(mAccoutAdapter);
		}
	}

	private void processClosureData(String state, String message,
			String responseString) {
		if (!state.equals("0")) {
			showToast(getActivity(), message);
		} else {
			// The parsed bean and its list are both kept in fields, and the list is handed to the
			// plan adapter.
			mClosureBean = GsonUtill.getObejctFromJSON(responseString,BluePlanClosureBean.class);
			mClosureList = mClosureBean.responseData;
			mClosureAdapter.setData(mClosureList);
			mListview.setAdapter(mClosureAdapter);
		}

	}

	@Override
	public void onFile(int action, Object object) {
		// Any failed request switches to the error view; tapping it runs onLoadingViewClick, which
		// sends all three requests again.
		loadingErro();
		context.stopProgressDialog();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		LogUtil.i(TAG,"onDetach");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtil.i(TAG,"onDestroy");
	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.ll_blue_info_header:
			checkStatus();
			break;
		case R.id.btn_select_more:
			startActivity(new Intent(getActivity(), FilterActivity.class));
			break;
		default:
			break;
		}
	}

	private void checkStatus() {
		// Status 1 opens creation and status 2 opens the existing blueprint by id, both under
		// CREATE_TARGET; status 0 means no header answer with state "0" or "10000" has been
		// handled yet, so only a toast appears.
		if (blue_info_head_status==1) {
			Intent intent = new Intent(getActivity(), WiseActivity.class);
			startActivityForResult(intent, CREATE_TARGET);
		} else if(blue_info_head_status==2){
			Intent intent = new Intent(getActivity(), ViewBlueActivity.class);
			intent.putExtra("blueprint_id", mInfoData.getId());
			startActivityForResult(intent, CREATE_TARGET);
		}else{
			showToast(getActivity(), "蓝图信息头部请求网络未成功");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A CREATE_TARGET result is ignored; only result 200 from the account detail screen shows
		// the dialog and reloads the header, and onReceive or onFile closes that dialog again.
		if (requestCode==CREATE_TARGET&&resultCode==CREATE_TARGET) {
			// 创建目标返回，不做处理
		}else if (requestCode==1001&&resultCode==200) {
			LogUtil.i(TAG, "从账号详情页面返回来刷新头部");
			context.startProgressDialog();
			getBlueInfoHead();
		}

	}
	/**
	 * Posts to WeChat through the shared controller, then registers the same listener on it;
	 * onComplete treats eCode 0 as success and otherwise shows the numeric code.
	 */
	private void share() {
		mSnsPostListener = new SocializeListeners.SnsPostListener() {

			@Override
			public void onStart() {

				Toast.makeText(getActivity(), "onStart", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onComplete(SHARE_MEDIA arg0, int eCode, SocializeEntity arg2) {
				if (eCode == 0) {
					Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getActivity(), "" + eCode, Toast.LENGTH_SHORT)
							.show();
				}
			}

		};
		mController.postShare(getActivity(), SHARE_MEDIA.WEIXIN,
				mSnsPostListener);
		mController.registerListener(mSnsPostListener);

	}

	@Override
	public void onLoadingViewClick() {
		// Calls super first, then resends all three requests in the order account, header, plans.
		super.onLoadingViewClick();
		getAccoutData();
		getBlueInfoHead();
		getClosureData();
	}

	/**
	 * Public hook that reloads only the header, with no dialog and no loading view.
	 */
	public void refreshBlueInfo() {
		getBlueInfoHead();
	}

}
