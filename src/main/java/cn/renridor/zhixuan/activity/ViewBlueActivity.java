/*
 * Shows one blueprint's details and lets the user edit or decide on it. Loading starts in
 * initData, which sends the uid and blueprint_id. The reply comes back through onReceive, where
 * initList builds the account grid, the per-group grids and the plan list, and initBlue fills the
 * header figures and picks the bottom action panel by status. Clicks and long clicks on items open
 * detail screens, request platform info or ask to delete. Delete, commit, reject and confirm
 * requests return through onReceive, which broadcasts a refresh and reloads or closes. A receiver
 * registered in onCreate and unregistered in onDestroy reloads the screen when another screen
 * sends the viewblue refresh action.
 */
package cn.renridor.zhixuan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.adapter.ViewBlueAccountAdapter;
import cn.renridor.zhixuan.adapter.ViewBlueGroupAdapter;
import cn.renridor.zhixuan.adapter.ViewBlueProjectAdapter;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.AccountDataBean;
import cn.renridor.zhixuan.bean.AccoutData;
import cn.renridor.zhixuan.bean.CommitBlueBean;
import cn.renridor.zhixuan.bean.PlatformBean;
import cn.renridor.zhixuan.bean.ViewBlueBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.utills.Utils;
import cn.renridor.zhixuan.view.BottomWindow;
import cn.renridor.zhixuan.view.CustomAlert;
import cn.renridor.zhixuan.view.MyGridView;
import cn.renridor.zhixuan.view.MyListView;

import java.util.List;

/**
 * Handles item clicks and long clicks for every list and grid on the screen, and view clicks for
 * the header, the back button, the alert buttons and the inflated action buttons. It also
 * overrides BaseActivity's network callbacks onReceive and onFile.
 */
public class ViewBlueActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener, View.OnClickListener {

	private LinearLayout project_layout;// 账号项目布局
	private MyListView projectList;// 方案列表
	private MyGridView accountGridView;// 账号列表
	private LinearLayout back;
	private TextView yueduliang;// 阅读数量
	private LinearLayout ll_bluedetail_header_reading;
	private TextView price;// 投给的金额
	private LinearLayout ll_blue_info_header_money;
	private TextView yixuanyueduliang;// 已选阅读量
	private TextView tv_bluedetail_header_name;// 蓝图名称
	/**
	 * Looked up with the same id as tv_already_read_percent below, so both fields point to the
	 * same view.
	 */
	private TextView tvAlreadyReadPercent;// 已选阅读量%

	/**
	 * One confirmation dialog, reused for deleting plans and accounts: getType() tells which kind
	 * is pending, and the ensure button's tag holds the id to delete.
	 */
	private CustomAlert customAlert;

	private TextView alreayprice;// 已选金额

	private TextView tv_already_read_percent;

	private TextView tv_bluedetail_header_picked_price_percent;
	private LinearLayout actViewBlueBottomLayout;
	private BottomWindow bottomWindow;
	private LinearLayout ll_bluedetail_header_reading2;
	private LinearLayout ll_blue_info_header_money2;
	private LinearLayout act_view_blue_layout_account;
	private LinearLayout act_view_blue_layout_project;
	private TextView tv_bluedetail_header_target_reading_nolimit;
	private TextView tv_bluedetail_header_target_price_nolimit;
	private View bluedetail_header_layout;
	private LinearLayout act_view_blue_bottom_info;
	private FrameLayout fl_bluedetail_progress;
	private ScrollView scrollView;
	private TextView bluedetail_header_now_status;
	private View public_title_layout;
	private RelativeLayout act_view_blue_root;
	private TextView tv_include_title;
	/**
	 * Set by initList when the group, account and plan lists are all empty; addDecide reads it to
	 * hide the summary panels.
	 */
	private boolean empty;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: initView must bind the views before a reply can fill them, and initArgs
		// must read blueprint_id before initData sends it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_view_blue);
		registerReceiver();
		initLoadingView(R.id.act_view_blue_loadingView);
		initView();
		initArgs();
		initData();

	}

	/**
	 * The instance is kept in mBlueInfoReceiver so onDestroy can unregister the same object.
	 */
	private void registerReceiver() {
		mBlueInfoReceiver = new RefreshBlueInfoReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("cn.renridor.zhixuan.refresh.viewblue");
		registerReceiver(mBlueInfoReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unRegisterReceiver();
	}

	private void unRegisterReceiver() {
		// Pairs with the registration in onCreate; unregistering an instance that was never
		// registered throws IllegalArgumentException.
		unregisterReceiver(mBlueInfoReceiver);
	}

	private void initArgs() {
		Intent intent = getIntent();
		// Null if the extra is absent; initData then sends it as given.
		blueprint_id = intent.getStringExtra("blueprint_id");
	}

	private void initData() {

		// With no logged-in user, no request is sent and the loading view stays as it is. A
		// successful reply arrives in onReceive under BLUE_VIEW_ACTION.
		if (checLogin() != null) {
			GetParamsUtill paramsUtill = new GetParamsUtill();
			paramsUtill.add("uid", checLogin().getUid());
			paramsUtill.add("blueprint_id", blueprint_id);
			netWorkUtill.requestViewBlue(paramsUtill.getParams(), this);
			Constants.log_i(LOG_TAG, "initData", Constants2_0.BLUE_VIEW_URL +
					paramsUtill.getApandParams());
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this new intent. The screen then reloads
		// for the new blueprint_id behind the loading view.
		setIntent(intent);
		blueprint_id = intent.getStringExtra("blueprint_id");
		startLoading();
		initData();
	}

	private void initView() {
		// LOG_TAG is assigned here, so log calls made before initView would use BaseActivity's
		// value.
		LOG_TAG = "ViewBlueActivity";

		bottomWindow = new BottomWindow(this);
		customAlert = new CustomAlert(this);
		customAlert.custom_alert_ensure.setText("确认");
		customAlert.custom_alert_cancel.setText("取消");
		TextView textView = new TextView(this);
		textView.setTextColor(getResources().getColor(R.color.black1));
		textView.setText("是否确认删除?");
		customAlert.setContent(textView);

		tv_include_title = (TextView) findViewById(R.id.tv_include_title);

		project_layout = (LinearLayout) findViewById(R.id.act_view_blue_layout);

		act_view_blue_root = (RelativeLayout) findViewById(R.id.act_view_blue_root);

		public_title_layout = findViewById(R.id.public_title_layout);

		// The root must be sized after public_title_layout is bound, because the height
		// calculation reads its layout params.
		setLayoutParams(act_view_blue_root);

		back = (LinearLayout) findViewById(R.id.back);
		back.setOnClickListener(this);

		projectList = (MyListView) findViewById(R.id.act_project_list_view);
		projectList.setOnItemClickListener(this);
		projectList.setOnItemLongClickListener(this);

		accountGridView = (MyGridView) findViewById(R.id.act_project_grid_view);
		// The top-level account grid is tagged -1, while the group grids made in initList are
		// tagged with their index (0 or more). onItemLongClick reads this tag.
		accountGridView.setTag(-1);
		accountGridView.setOnItemClickListener(this);
		accountGridView.setOnItemLongClickListener(this);

		yueduliang = (TextView) findViewById(R.id.yueduliang);

		ll_bluedetail_header_reading = (LinearLayout) findViewById(R.id.ll_bluedetail_header_reading);

		price = (TextView) findViewById(R.id.price);

		ll_blue_info_header_money = (LinearLayout) findViewById(R.id.ll_blue_info_header_money);

		yixuanyueduliang = (TextView) findViewById(R.id.yixuanyueduliang);

		tv_bluedetail_header_name = (TextView) findViewById(R.id.tv_bluedetail_header_name);

		tvAlreadyReadPercent = (TextView) findViewById(R.id.tv_already_read_percent);

		alreayprice = (TextView) findViewById(R.id.alreayprice);

		tv_already_read_percent = (TextView) findViewById(R.id.tv_already_read_percent);

		tv_bluedetail_header_picked_price_percent = (TextView) findViewById(R.id.tv_bluedetail_header_picked_price_percent);

		actViewBlueBottomLayout = (LinearLayout) findViewById(R.id.act_view_blue_bottom_layout);

		ll_bluedetail_header_reading2 = (LinearLayout) findViewById(R.id.ll_bluedetail_header_reading2);

		ll_blue_info_header_money2 = (LinearLayout) findViewById(R.id.ll_blue_info_header_money2);

		act_view_blue_layout_account = (LinearLayout) findViewById(R.id.act_view_blue_layout_account);

		act_view_blue_layout_project = (LinearLayout) findViewById(R.id.act_view_blue_layout_project);

		tv_bluedetail_header_target_reading_nolimit = (TextView) findViewById(R.id.tv_bluedetail_header_target_reading_nolimit);

		tv_bluedetail_header_target_price_nolimit = (TextView) findViewById(R.id.tv_bluedetail_header_target_price_nolimit);

		bluedetail_header_layout = findViewById(R.id.bluedetail_header_layout);

		act_view_blue_bottom_info = (LinearLayout) findViewById(R.id.act_view_blue_bottom_info);

		fl_bluedetail_progress = (FrameLayout) findViewById(R.id.fl_bluedetail_progress);

		// Only hidden here; this class never makes it visible again.
		fl_bluedetail_progress.setVisibility(View.GONE);

		requestFocus(public_title_layout);

		// Header clicks open WiseActivity, but only while blueprint_status is "0" (see onClick).
		bluedetail_header_layout.setOnClickListener(this);

		bluedetail_header_now_status = (TextView) findViewById(R.id.tv_bluedetail_header_now_status);

		// The alert buttons send clicks back to this activity, where onClick matches them by id.
		customAlert.custom_alert_ensure.setOnClickListener(this);
		customAlert.custom_alert_cancel.setOnClickListener(this);

	}

	/**
	 * Only sets the focusable flags; it does not move focus to the view.
	 */
	private void requestFocus(View view) {
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
	}

	/**
	 * Height is the screen height minus the status bar and the title bar, e.g. 1920 - 72 - 144 =
	 * 1704 px. The title height is read as a pixel size, so the title bar needs a fixed height.
	 * The root's parent must accept FrameLayout params.
	 */
	private void setLayoutParams(ViewGroup viewGroup) {
		int height = Utils.getDisplaySize(this).heightPixels - Utils.getStatusBarHeight(this)
				- public_title_layout.getLayoutParams().height;

		viewGroup.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

	}

	@Override
	public void onReceive(int action, String code, String msg, Object data) {

		// Every callback first dismisses any progress dialog; branches that reload open it again.
		stopProgressDialog();
		switch (action) {
			case NetWorkUtill.BLUE_VIEW_ACTION:
				// Code "0" means success. Any other code on the view request switches the loading
				// view to its error state, and a tap there retries through onLoadingViewClick.
				if ("0".equals(code)) {
					loadingSuccess();
					ViewBlueBean viewBlueBean = GsonUtill.getObejctFromJSON(data.toString(),
							ViewBlueBean.class);
					if (viewBlueBean != null) {
						initList(viewBlueBean);
						initBlue(viewBlueBean);
					}
				} else {
					loadingErro();
				}
				break;
			case NetWorkUtill.BLUE_VIEW_DEL_ACCOUNT_ACTION:
				// After a successful delete, other screens are told to refresh through
				// sendBroadCast, and this screen reloads behind a new progress dialog. Failures
				// here show nothing.
				if ("0".equals(code)) {
					startProgressDialog();
					sendBroadCast();
					initData();
				}

				break;
			case NetWorkUtill.BLUE_VIEW_DEL_PLAN_ACTION:
				if ("0".equals(code)) {
					startProgressDialog();
					sendBroadCast();
					initData();
				}
				break;
			case NetWorkUtill.BLUE_VIEW_PLATFORM_ACTION:
				if ("0".equals(code)) {
					PlatformBean platformBean = GsonUtill.getObejctFromJSON(data.toString(),
							PlatformBean.class);

					// Opens the bottom sheet with the platform data, the clicked item id (aId) and
					// the blueprint id returned by the last load.
					bottomWindow.show(platformBean.getResponseData(), aId, id);
				}
				break;
			case NetWorkUtill.BLUE_VIEW_COMMIT_ACTION:
				if ("0".equals(code)) {
					// Unlike the other branches, no progress dialog is reopened before the reload.
					sendBroadCast();
					CommitBlueBean commitBlueBean = GsonUtill.getObejctFromJSON(data.toString(),
							CommitBlueBean.class);
					Constants.log_i(LOG_TAG, "提交蓝图", commitBlueBean.toString());
					initData();
				}
				break;

			case NetWorkUtill.BLUE_VIEW_REVISE_ACTION:
				if ("0".equals(code)) {
					startProgressDialog();
					sendBroadCast();
					initData();
				}
				break;
			case NetWorkUtill.BLUE_VIEW_REJECT_ACTION:
				if ("0".equals(code)) {
					startProgressDialog();
					sendBroadCast();
					initData();
				}

				break;
			case NetWorkUtill.BLUE_VIEW_ENSURE_ACTION:
				if ("0".equals(code)) {
					// After a successful confirm, this screen closes instead of reloading. A
					// failure shows the server message.
					sendRefreshBlueInfoCast();
					finish();
				} else {
					showToast(msg);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Sends the same action as sendBroadCast.
	 */
	public void sendRefreshBlueInfoCast() {
		Intent intent = new Intent();
		intent.setAction("cn.renridor.zhixuan.refresh.blueinfo");
		sendBroadcast(intent);
	}

	/**
	 * 初始化列表
	 * 
	 * @param viewBlueBean
	 */
	private void initList(ViewBlueBean viewBlueBean) {
		List<AccountDataBean> accounts = viewBlueBean.getAccount_data();
		// group_data and group_way are read in parallel: the i-th group_way entry titles the i-th
		// group, so group_way must have at least as many entries as group_data.
		List<List<AccountDataBean>> lists = viewBlueBean.getGroup_data();
		List<ViewBlueBean.GroupWayEntity> list = viewBlueBean.getGroup_way();
		List<ViewBlueBean.PlanDataEntity> plans = viewBlueBean.getPlan_data();

		int size = lists.size();

		// empty is true only when the groups, the direct accounts and the plans are all empty. It
		// must be set before initBlue calls addDecide.
		if (size != 0 || accounts.size() != 0 || plans.size() != 0) {
			empty = false;
		} else {
			empty = true;
		}

		setListType(viewBlueBean.getAcc_total_num() + "");
		ViewBlueAccountAdapter adapter = new ViewBlueAccountAdapter(this, accounts, 0);
		accountGridView.setAdapter(adapter);

		// Clears the group rows from an earlier load so a reload does not add duplicates.
		project_layout.removeAllViews();
		for (int i = 0; i < size; i++) {
			View view = View.inflate(this, R.layout.act_project_grid_item, null);

			View public_grid_item_title = view.findViewById(R.id.public_grid_item_title);

			// Only the first character of group_way decides the title: "0…" hides it, anything
			// else shows it. An empty group_way string makes substring throw.
			String substring = list.get(i).getGroup_way().substring(0, 1);
			if (substring.equals("0")) {
				public_grid_item_title.setVisibility(View.GONE);
			} else {
				public_grid_item_title.setVisibility(View.VISIBLE);

			}
			TextView group_title_type = (TextView) view.findViewById(R.id.public_grid_item_title_type);

			TextView public_grid_item_title_num = (TextView) view.findViewById(R.id.public_grid_item_title_num);

			group_title_type.setText("组选");
			public_grid_item_title_num.setText(list.get(i).getGroup_way());

			MyGridView viewGridView = (MyGridView) view.findViewById(R.id.act_project_grid_view);
			// The group index is stored as the tag; onItemLongClick treats any tag of 0 or more as
			// a group grid.
			viewGridView.setTag(i);
			viewGridView.setOnItemClickListener(this);
			viewGridView.setOnItemLongClickListener(this);

			ViewBlueGroupAdapter adapter1 = new ViewBlueGroupAdapter(this, lists.get(i), 0);

			viewGridView.setAdapter(adapter1);

			project_layout.addView(view);
		}
		setProjectType(viewBlueBean.getPlan_num() + "");
		ViewBlueProjectAdapter projectAdapter = new ViewBlueProjectAdapter(this, plans);
		projectList.setAdapter(projectAdapter);
	}

	/**
	 * txt is plan_num as a string; "0" hides the whole plan section. The title views are found
	 * through the activity, which returns the first view with each id in the tree.
	 */
	private void setProjectType(String txt) {
		if (txt.equals("0")) {
			act_view_blue_layout_project.setVisibility(View.GONE);
		} else {
			act_view_blue_layout_project.setVisibility(View.VISIBLE);
		}
		TextView account_title_type = (TextView) findViewById(R.id.public_list_item_title_type);

		TextView public_list_item_title_num = (TextView) findViewById(R.id.public_list_item_title_num);

		TextView public_list_item_title_individual = (TextView) findViewById(R.id.public_list_item_title_individual);

		account_title_type.setText("方案数量");
		public_list_item_title_num.setText(txt);
		public_list_item_title_individual.setText("套");
	}

	/**
	 * Same pattern as setProjectType, for the account section and acc_total_num. The group rows
	 * inflated in initList reuse the public_grid_item_title ids, so the activity-level lookup
	 * returns whichever view comes first in the tree.
	 */
	private void setListType(String txt) {
		if (txt.equals("0")) {
			act_view_blue_layout_account.setVisibility(View.GONE);
		} else {
			act_view_blue_layout_account.setVisibility(View.VISIBLE);
		}
		TextView account_title_type = (TextView) findViewById(R.id.public_grid_item_title_type);

		TextView public_list_item_title_num = (TextView) findViewById(R.id.public_grid_item_title_num);

		TextView public_list_item_title_individual = (TextView) findViewById(R.id.public_grid_item_title_individual);

		account_title_type.setText("账号数量");
		public_list_item_title_num.setText(txt + "");
		public_list_item_title_individual.setText("个");
	}

	private void initBlue(ViewBlueBean viewBlueBean) {
		// 获取蓝图id
		id = viewBlueBean.getBlueprint_id();
		String initStatus = "";

		// 获取蓝图状态
		blueprint_status = viewBlueBean.getBlueprint_status();

		// A target of "0" means no limit: the no-limit label replaces the digit boxes, and readNum
		// keeps the no-limit label text for WiseActivity.
		if ("0".equals(viewBlueBean.getTarget_read())) {
			readNum = "不限";

			tv_bluedetail_header_target_reading_nolimit.setVisibility(View.VISIBLE);
			ll_bluedetail_header_reading.setVisibility(View.GONE);
		} else {
			readNum = viewBlueBean.getTarget_read();
			tv_bluedetail_header_target_reading_nolimit.setVisibility(View.GONE);
			ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
			initTargetView(ll_bluedetail_header_reading, readNum, "", "次", false);
		}

		if ("0".equals(viewBlueBean.getTarget_price())) {
			priceNum = "不限";
			tv_bluedetail_header_target_price_nolimit.setVisibility(View.VISIBLE);
			ll_blue_info_header_money.setVisibility(View.GONE);
		} else {
			tv_bluedetail_header_target_price_nolimit.setVisibility(View.GONE);
			ll_blue_info_header_money.setVisibility(View.VISIBLE);
			priceNum = viewBlueBean.getTarget_price();
			initTargetView(ll_blue_info_header_money, priceNum, "", "元", false);
		}

		// Percent labels appear only for values other than "0"; the reading percent is also
		// coloured by its value.
		if (!"0".equals(viewBlueBean.getRead_percent())) {
			tv_already_read_percent.setVisibility(View.VISIBLE);
			tv_already_read_percent.setText(viewBlueBean.getRead_percent() + "%");

			UIUtils.setTextPercentColor(tv_already_read_percent, viewBlueBean.getRead_percent());
		} else {
			tv_already_read_percent.setVisibility(View.GONE);
		}

		if (!"0".equals(viewBlueBean.getPrice_percent())) {
			tv_bluedetail_header_picked_price_percent.setVisibility(View.VISIBLE);
			tv_bluedetail_header_picked_price_percent.setText(viewBlueBean.getPrice_percent() + "%");
		} else {
			tv_bluedetail_header_picked_price_percent.setVisibility(View.GONE);
		}

		blueprint_name = viewBlueBean.getBlueprint_name();

		tv_bluedetail_header_name.setText(blueprint_name);

		// 已选阅读数量
		initTargetView(ll_bluedetail_header_reading2, viewBlueBean.getSelect_read(), viewBlueBean.getRead_percent(), "次", true);

		// 已选金额
		initTargetView(ll_blue_info_header_money2, viewBlueBean.getSelect_price(), viewBlueBean.getPrice_percent(), "元", false);

		// Default is the two-button layout with both flags visible. Status "0" uses public_ci.
		// Status "1" with now_status "2" hides the button container. Status "1" with now_status
		// "3" keeps two buttons. Any other now_status under "1" keeps two buttons with an empty
		// status label.
		int visibility = View.VISIBLE;
		int visible = View.VISIBLE;
		int add = R.layout.public_button_two;
		if ("0".equals(viewBlueBean.getBlueprint_status())) {

			add = R.layout.public_ci;
			visible = View.GONE;

			initStatus = "智选";
		} else if ("1".equals(viewBlueBean.getBlueprint_status())) {
			if ("2".equals(viewBlueBean.getNow_status())) {
				visibility = View.GONE;

				initStatus = "提交";
			} else if ("3".equals(viewBlueBean.getNow_status())) {
				add = R.layout.public_button_two;

				initStatus = "待确认";
			}
		} else {
			add = R.layout.public_button_two;

			initStatus = "执行中";
			// finish only schedules closing; the panel and status lines below still run before the
			// activity goes away.
			finish();
		}
		addDecide(act_view_blue_bottom_info, viewBlueBean, visibility, visible, add);

		Constants.log_i(LOG_TAG, "initBlue", "Now_status=" + viewBlueBean.getNow_status() + ",Blueprint_status=" +
				viewBlueBean.getBlueprint_status());

		initStatus(initStatus);
	}

	/**
	 * Fills the summary counts inside the panel that addDecide just inflated; the ids are looked
	 * up in that view, not in the activity.
	 */
	private void initDecideInfo(View view, ViewBlueBean viewBlueBean) {
		TextView public_project_info_more_account_num = (TextView) view.findViewById(R.id.public_project_info_more_account_num);

		TextView public_project_info_more_frequency_num = (TextView) view.findViewById(R.id.public_project_info_more_frequency_num);

		TextView public_project_info_more_check_group_num = (TextView) view.findViewById(R.id.public_project_info_more_check_group_num);
		TextView public_project_info_more_pro_num = (TextView) view.findViewById(R.id.public_project_info_more_pro_num);

		TextView public_project_info_more_check_price_num = (TextView) view.findViewById(R.id.public_project_info_more_check_price_num);

		public_project_info_more_account_num.setText(viewBlueBean.getAccount_num() + "");
		public_project_info_more_pro_num.setText(viewBlueBean.getPlan_num() + "");
		public_project_info_more_frequency_num.setText(viewBlueBean.getSelect_time());
		Constants.log_i("ViewBlueActivity", "ViewBlueActivity", viewBlueBean.getSelect_price());
		public_project_info_more_check_price_num.setText(viewBlueBean.getTotal_price());
		public_project_info_more_check_group_num.setText(viewBlueBean.getGroup_num() + "");

	}

	/**
	 * A plain array lookup; accountNum outside 0..length-1 throws ArrayIndexOutOfBoundsException.
	 */
	private int getTxtContent(int[] ints, int accountNum) {

		return ints[accountNum];
	}

	private void initStatus(String status) {

		bluedetail_header_now_status.setText(status + "");
		tv_include_title.setText("蓝图信息");
	}

	/**
	 * Expects the layout's last child to be the unit TextView and every earlier child a digit
	 * TextView, e.g. 6 children give 5 digit boxes plus the label at index 5. A null or empty
	 * target leaves the row untouched.
	 */
	private void initTargetView(LinearLayout view, String target, String read_percent, String unit, boolean isYIxuan) {
		if (target != null && !"".equals(target)) {
			int count = view.getChildCount() - 1;
			TextView tv[] = new TextView[count];
			for (int i = 0; i < count; i++) {
				tv[i] = (TextView) view.getChildAt(i);
			}
			if (isYIxuan) {
				UIUtils.changeTextBackGround(tv, read_percent);
			}

			TextView textView = (TextView) view.getChildAt(count);
			Constants.log_i("target", "target", target);
			textView.setText(StringUtill.formatUnit(target, unit));

			// formatNumber's result is spread across the digit boxes, while the last child gets
			// the value with its unit.
			StringUtill.setTextViewsNumber(tv, StringUtill.formatNumber(target));
		}
	}

	@Override
	public void onFile(int action, Object data) {
		// Any network failure, whatever the request, ends in the loading error state, not only a
		// failed page load.
		stopProgressDialog();
		loadingErro();
	}

	private RefreshBlueInfoReceiver mBlueInfoReceiver;
	/**
	 * Blueprint id from the last successful load. blueprint_id below is the one taken from the
	 * intent and used only to request the page.
	 */
	private String id;
	/**
	 * Id of the last clicked plan or account; it is passed to the bottom sheet when platform info
	 * returns.
	 */
	private String aId;
	private int requestCode = 1;
	private int UPDATE_TARGET = 2;
	private String blueprint_id;
	private String readNum;
	private String priceNum;
	/**
	 * Starts empty, so before the first load every click takes the non-"0" branch and long clicks
	 * do nothing.
	 */
	String blueprint_status = "";
	String blueprint_name = "";

	@Override
	public void onLoadingViewClick() {
		super.onLoadingViewClick();
		// Retry after a load error.
		initData();
	}

	private void platformInfo(String accountId, String Id) {
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("uid", checLogin().getUid());
		paramsUtill.add("account_id", accountId);
		paramsUtill.add("id", Id);
		// The reply is handled in onReceive under BLUE_VIEW_PLATFORM_ACTION.
		netWorkUtill.requestPlatformInfo(paramsUtill.getParams(), this);
		Constants.log_i(LOG_TAG, "platformInfo", Constants2_0.BLUE_PLATFORM_URL + paramsUtill.getApandParams());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String status = blueprint_status;
		if (!"0".equals(status)) {
			View v = (View) view.getParent();
			// The plan list is told apart from the account grids by the parent's toString, which
			// by default includes the class name; any parent whose string lacks "MyListView" is
			// treated as an account grid.
			if (v.toString().contains("MyListView")) {
				/**
				 * 查看方案详情
				 */
				ViewBlueBean.PlanDataEntity item = (ViewBlueBean.PlanDataEntity) parent.getAdapter().getItem(position);

				Intent intent = new Intent(this, ProjectActivity.class);
				aId = item.getId();
				intent.putExtra("blueprint_id", blueprint_id);
				intent.putExtra("pid", item.getId());

				startActivity(intent);
			} else {
				/**
				 * 账号.进入账号详情页
				 */
				AccountDataBean item = (AccountDataBean) parent.getAdapter().getItem(position);
				// getId is remembered for the bottom sheet, but the detail screen receives getAid.
				aId = item.getId();
				Intent intent = new Intent(this, AccoutDetailActivity.class);

				AccoutData accoutData = new AccoutData();
				accoutData.setId(item.getAid());
				accoutData.setPlatform(item.getPlatform());
				Bundle bundle = new Bundle();

				bundle.putSerializable("account_bean", accoutData);

				intent.putExtras(bundle);

				startActivity(intent);

			}
		} else {
			// In status "0", plan clicks still open the plan screen, but account clicks request
			// platform info instead of opening account details.
			View v = (View) view.getParent();
			if (v.toString().contains("MyListView")) {
				/**
				 * 进入方案详情
				 */
				ViewBlueBean.PlanDataEntity item = (ViewBlueBean.PlanDataEntity) parent.getAdapter().getItem(position);

				Intent intent = new Intent(this, ProjectActivity.class);
				aId = item.getId();
				intent.putExtra("blueprint_id", blueprint_id);
				intent.putExtra("pid", item.getId());

				startActivity(intent);
			} else {
				/**
				 * 调用平台信息接口
				 */
				AccountDataBean item = (AccountDataBean) parent.getAdapter().getItem(position);
				aId = item.getId();
				startProgressDialog();
				platformInfo(item.getAid(), item.getId());
			}
		}
	}

	/**
	 * 删除选择的账号或者方案
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

		// Deleting is only allowed while the status is "0". Returning false lets the normal click
		// handling run.
		String status = blueprint_status;
		if (!"0".equals(status)) {
			return false;
		}
		View v = (View) view.getParent();
		if (v.toString().contains("MyListView")) {
			ViewBlueBean.PlanDataEntity item = (ViewBlueBean.PlanDataEntity) parent.getAdapter().getItem(position);
			// Plans are deleted by blue_plan_id, not by the id used for navigation.
			String sendId = item.getBlue_plan_id();
			showAlert(1, sendId);
		} else {

			MyGridView myGridView = (MyGridView) view.getParent();

			// Group grids (tag 0 or more) and the top-level grid (tag -1) lead to the same account
			// delete.
			int tag = (Integer) myGridView.getTag();

			if (tag >= 0) {
				AccountDataBean item = (AccountDataBean) parent.getAdapter().getItem(position);
				showAlert(2, item.getId());
			} else {
				AccountDataBean item = (AccountDataBean) parent.getAdapter().getItem(position);
				showAlert(2, item.getId());
			}
		}
		// Returning true consumes the long press, so no item click follows it.
		return true;
	}

	/**
	 * Called from the alert's ensure button. The reply arrives under BLUE_VIEW_DEL_ACCOUNT_ACTION,
	 * which broadcasts a refresh and reloads.
	 */
	private void delAccount(String sendId) {
		startProgressDialog();
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("uid", checLogin().getUid());
		paramsUtill.add("blueprint_id", id);
		paramsUtill.add("id", sendId);
		netWorkUtill.requestDelAccount(paramsUtill.getParams(), this);
		Constants.log_i(LOG_TAG, "delAccount", Constants2_0.BLUE_DEL_ACCOUNT_URL + paramsUtill.getApandParams());

	}

	/**
	 * Same request shape as delAccount, with the reply under BLUE_VIEW_DEL_PLAN_ACTION.
	 */
	private void delPlan(String sendId) {
		startProgressDialog();
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("uid", checLogin().getUid());
		paramsUtill.add("blueprint_id", id);
		paramsUtill.add("id", sendId);
		netWorkUtill.requestDelPlan(paramsUtill.getParams(), this);
		Constants.log_i(LOG_TAG, "delAccount", Constants2_0.BLUE_DEL_PLAN_URL + paramsUtill.getApandParams());
	}

	/**
	 * The reply under BLUE_VIEW_COMMIT_ACTION broadcasts a refresh and reloads.
	 */
	private void commit() {
		startProgressDialog();
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("uid", checLogin().getUid());
		paramsUtill.add("blueprint_id", id);
		netWorkUtill.requestCommitBule(paramsUtill.getParams(), this);
		Constants.log_i(LOG_TAG, "commit", Constants2_0.BLUE_COMMIT_URL + paramsUtill.getApandParams());
	}

	/**
	 * 确认/拒绝蓝图
	 * 
	 * @param layout
	 * @param viewBlueBean
	 */
	private void addDecide(LinearLayout layout, ViewBlueBean viewBlueBean, int visibility, int visible, int add) {

		// Clears the panel from the previous load so reloads replace it rather than stacking.
		layout.removeAllViews();

		View view = View.inflate(this, R.layout.public_projcet_more_info, null);
		RelativeLayout public_project_info_more_left = (RelativeLayout) view.findViewById(R.id.public_project_info_more_left);
		RelativeLayout public_project_info_more_right = (RelativeLayout) view.findViewById(R.id.public_project_info_more_right);
		LinearLayout public_project_info_more_bottom = (LinearLayout) view.findViewById(R.id.public_project_info_more_bottom);

		LinearLayout vie = (LinearLayout) view.findViewById(R.id.public_project_more_info_);
		// add is either public_ci or public_button_two, as chosen in initBlue.
		View public_button_two = View.inflate(this, add, null);

		vie.addView(public_button_two);

		vie.setVisibility(visibility);

		// When the blueprint has no groups, accounts or plans, the three summary panels are
		// hidden; the action container stays.
		if (empty) {
			public_project_info_more_left.setVisibility(View.GONE);
			public_project_info_more_right.setVisibility(View.GONE);
			public_project_info_more_bottom.setVisibility(View.GONE);
		} else {
			public_project_info_more_left.setVisibility(View.VISIBLE);
			public_project_info_more_right.setVisibility(View.VISIBLE);
			public_project_info_more_bottom.setVisibility(View.VISIBLE);
		}

		// The inflated layout's root must be a LinearLayout whose children are all Buttons, or the
		// casts below throw. Each button then reaches onClick, which acts on the submit, reject
		// and ensure ids.
		int childCount = ((LinearLayout) vie.getChildAt(0)).getChildCount();

		for (int i = 0; i < childCount; i++) {
			Constants.log_i("ViewBlueActivity", "ViewBlueActivity", "addDecide");
			Button button = (Button) ((LinearLayout) vie.getChildAt(0)).getChildAt(i);
			button.setOnClickListener(this);
		}

		layout.addView(view, getLayoutParams(LinearLayout.LayoutParams.MATCH_PARENT));

		initDecideInfo(view, viewBlueBean);

	}

	private LinearLayout.LayoutParams getLayoutParams(int width) {
		// The same value is used for both width and height, so here the panel matches its parent
		// in both directions.
		return new LinearLayout.LayoutParams(width, width);
	}

	private void back() {
		// Other screens are told to refresh before this one closes.
		sendBroadCast();
		finish();
	}

	private void sendBroadCast() {
		Intent intent = new Intent();
		intent.setAction("cn.renridor.zhixuan.refresh.blueinfo");
		sendBroadcast(intent);
	}

	@Override
	public void onClick(View v) {
		// BaseActivity sees every click first.
		super.onClick(v);
		switch (v.getId()) {

			case R.id.bluedetail_header_layout:
				if ("0".equals(blueprint_status)) {
					// 进入智选页面
					Intent intent = new Intent(this, WiseActivity.class);
					intent.putExtra("blueprint_id", id);
					intent.putExtra("readNum", readNum);
					intent.putExtra("priceNum", priceNum);
					intent.putExtra("blueprint_name", blueprint_name);
					Constants.log_i(LOG_TAG, "onClick", priceNum);
					// Opens the selection screen with the blueprint's id, targets and name, using
					// requestCode 1.
					startActivityForResult(intent, requestCode);
				}
				break;
			case R.id.back:

				finish();

				break;
			case R.id.custom_alert_cancel:

				hideAlert();

				break;
			case R.id.custom_alert_ensure:
				// The id was put on the button's tag by showAlert. Type 1 deletes a plan and type
				// 2 an account; other types only close the dialog.
				String sendId = (String) customAlert.custom_alert_ensure.getTag();

				if (customAlert.getType() == 1) {
					delPlan(sendId);
				} else if (customAlert.getType() == 2) {
					delAccount(sendId);
				}

				Constants.log_i("customAlert", "customAlert", customAlert.getType() + "");

				hideAlert();
				break;

			case R.id.public_project_more_info_reject:
				// Both buttons use the same request: operation_type 2 rejects and 1 confirms, and
				// the action decides which onReceive branch handles the reply.
				reject(2, NetWorkUtill.BLUE_VIEW_REJECT_ACTION);
				break;
			case R.id.public_project_more_info_ensure:
				reject(1, NetWorkUtill.BLUE_VIEW_ENSURE_ACTION);
				break;
			case R.id.act_view_blue_submit:
				commit();
				break;

			default:
				break;
		}
	}

	private void hideAlert() {
		if (customAlert != null) {
			customAlert.dismiss();
		}
	}

	private void showAlert(int action, String sendId) {

		if (customAlert != null) {
			// The tag is set before the dialog shows, so the ensure handler always reads the id of
			// the item that was long-pressed.
			customAlert.custom_alert_ensure.setTag(sendId);
			customAlert.show(action);
		}
	}

	/**
	 * Sends uid, the server blueprint id and operation_type; action is passed through so the reply
	 * comes back to the reject or the confirm branch.
	 */
	private void reject(int reject, int action) {
		startProgressDialog();
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("uid", checLogin().getUid());
		paramsUtill.add("blueprint_id", id);
		paramsUtill.add("operation_type", reject + "");
		netWorkUtill.requestReject(paramsUtill.getParams(), this, action);
		Constants.log_i(LOG_TAG, "delAccount", Constants2_0.BLUE_REJECT_URL + paramsUtill.getApandParams());
	}

	/**
	 * An inner class, so it can call this activity's progress dialog and initData directly.
	 */
	class RefreshBlueInfoReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			// Only the viewblue action reloads the screen; any other action is ignored.
			if (intent.getAction().equals("cn.renridor.zhixuan.refresh.viewblue")) {
				Constants.log_i("ViewBlueActivity", "RefreshBlueInfoReceiver", "RefreshBlueInfoReceiver");
				startProgressDialog();
				initData();
			}

		}
	}
}
