/*
 * Shows one advertising account's detail screen and lets the user add that account to a blueprint
 * with a chosen publish position or way, publish time, count and price. onCreate reads the account
 * from the launching intent, binds the views, then sends two requests: one for the current
 * blueprint header and one for the account detail. Both replies come back through onReceive, which
 * dispatches on the action constant to the header, detail or add-account handler. The detail reply
 * fills the profile card, copies per-way prices into string fields, and one second later hands
 * read and like series to the two chart fragments. Radio selections move one of those prices into
 * picked_price and set publish_ways or publish_days, the plus and minus buttons rescale the shown
 * total, and the settle button posts everything; a successful add finishes with result 200.
 */
package cn.renridor.zhixuan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.base.FragmentFactory;
import cn.renridor.zhixuan.bean.AccountDetailBean;
import cn.renridor.zhixuan.bean.AccountInfoBean;
import cn.renridor.zhixuan.bean.AccoutData;
import cn.renridor.zhixuan.bean.BlueInfoHeadBean;
import cn.renridor.zhixuan.bean.PublishWayPriceBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.fragment.AccountDetailReadingFragment;
import cn.renridor.zhixuan.fragment.AccountDetailThumbUpFragment;
import cn.renridor.zhixuan.listener.ShareClickListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.view.ShareDialog;
import cn.renridor.zhixuan.widget.CircleImageView;
import cn.renridor.zhixuan.widget.indicator.PagerSlidingTabStrip;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.ArrayList;
import java.util.List;

public class AccoutDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

	/**
	 * Log tag for the blueprint-header and add-account logs; the detail request and reply log
	 * under LOG_TAG instead.
	 */
	private final String TAG = "账号详情";
	private ViewPager mViewpager;
	private FragmentManager mFragmentManager;
	private LinearLayout layout_back;
	private String[] mTitles;
	private PagerSlidingTabStrip mIndicator;
	private ArrayList<String> mDays = new ArrayList<String>();
	private float data[] = new float[] { 10f, 20f, 30f, 45f, 44f, 23f, 22f };
	private BarChart mBarchart;
	private YAxis leftAxis;
	private YAxis rightYAxis;

	// 首屏
	private CircleImageView iv_account_info_user_img;
	private CircleImageView iv_account_info_user_certificate;
	private TextView tv_account_info_user_summary;
	private TextView tv_account_info_location;
	private TextView tv_account_info_industry;
	private TextView tv_account_info_user_type;
	private TextView tv_account_info_read_count_unit;
	private TextView tv_account_info_fans_number;
	private TextView tv_account_info_fans_number_unit;
	private TextView tv_account_info_thumbup_count;
	private TextView tv_account_info_thumbup_count_unit;
	private FrameLayout fl_shadow_parent;
	private TextView tv_account_info_read_count;
	private TextView tv_account_info_name;
	private TextView tv_account_info_user_id;

	// 蓝图基本信息
	private LinearLayout ll_bluedetail_header_2;
	private FrameLayout fl_progress_layout;
	private TextView tv_blue_name;// 蓝图名称
	private TextView tv_create_time;// 蓝图创建时间
	private TextView tv_status;// 蓝图当前状态
	private TextView tv_picked_reading_percent;// 已接阅读百分比%
	private TextView tv_picked_price_percent;// 已接单价百分比%
	private TextView tv_target_reading_nolimit;// 目标阅读不限
	private TextView tv_target_price_nolimit;// 目标单价不限
	private TextView tv_target_reading_unit;// 目标阅读单位
	private TextView tv_target_price_unit;// 目标单价单位
	private TextView tv_picked_reading_unit;// 已接阅读单位
	private TextView tv_picked_price_unit;// 已接单价单位
	private LinearLayout ll_blue_info_header;// 蓝图头部信息，点击查看蓝图
	private TextView[] tvs_target_reading;// 目标阅读
	private TextView[] tvs_target_price;// 目标单价
	private TextView[] tvs_picked_reading;// 已接阅读
	private TextView[] tvs_picked_price;// 已接单价

	private RelativeLayout rl_account_info_read;// 阅读数
	private RelativeLayout rl_account_info_thumbup;// 点赞数
	private RelativeLayout rl_account_info_fans;

	private String account_id;
	private View view_account_info_platform;// 平台样式
	private ImageView iv_account_info_platform;// 平台图标
	private LinearLayout ll_bluedetail_header_reading;
	private LinearLayout ll_blue_info_header_money;
	private TextView tv_account_info_price;

	// 底部
	private LinearLayout ll_bottom_layout;// 整个底部布局，用于显示付款方式与投放信息布局
	private TextView bottom_settlement_layout_price;// 底部结算价格
	private Button bottom_settlement_layout_ci;// 底部加入蓝图
	private FrameLayout fl_shadow;// 投放与结算布局上一层的阴影
	private TextView tv_price_communicate;// 底部显示沟通
	private LinearLayout ll_bottom_price;// 投放价格布局

	private RadioGroup radio_group_publish_position_1;
	private RadioGroup radio_group_publish_position_2;
	private RadioGroup radio_group_publish_way;// 可选投放方式
	private RadioGroup radio_group_publish_time;// 可选投放时间
	private RadioButton radio_btn_publish_position_no_limit;
	private RadioButton radio_btn_publish_position_one;
	private RadioButton radio_btn_publish_position_two;
	private RadioButton radio_btn_publish_position_three;
	private RadioButton radio_btn_publish_position_four;
	private RadioButton radio_btn_publish_position_five_and_more;
	private RadioButton radio_btn_publish_time_no_limit;
	private RadioButton radio_btn_publish_time_work_day;
	private RadioButton radio_btn_publish_time_weekend;
	private RadioButton radio_btn_publish_way_no_limit;
	private RadioButton radio_btn_publish_way_direct;
	private RadioButton radio_btn_publish_way_indirect;

	private Button btn_increase;// 投放次数增加按钮
	private Button btn_decrease;// 投放次数减少按钮
	private TextView tv_publish_times;// 投放次数
	private LinearLayout ll_publish_position;// 投放位置布局，微信使用
	private LinearLayout ll_pulbish_way;// 投放方式布局
	/**
	 * Changed only by the publish-time radio group in onCheckedChanged, and sent as apublish_time
	 * by addAccount.
	 */
	private int publish_days = 0;// 投放时间 默认:0,不限时间 1.工作日 2.周末
	/**
	 * Shared by the way chooser (0 to 2) and the WeChat position chooser (0 to 5), so whichever
	 * group was touched last decides the value sent as apublish_way.
	 */
	private int publish_ways = 0;// 投放方式或投放位置 默认:0，不限
	/**
	 * Filled from the intent and sent only with the detail request; addAccount sends the header's
	 * blueprint id instead.
	 */
	private String blueprint_id = "";// 蓝图ID
	/**
	 * -1 means the current price is not a number, such as a negotiate marker. Otherwise it holds
	 * the unit price that the plus and minus buttons multiply by publish_times.
	 */
	private int mAccount_price;// 单价-用于计算价格的
	private LinearLayout push_position_layout;// 投放方式布局
	private LinearLayout ll_publish_type_layout;// 投放位置与投放方式布局
	/**
	 * Seeded from the layout's initial text in initRadioButton, then kept between 1 and 10 by
	 * doDecreaseLogic and doIncreaseLogic.
	 */
	private int publish_times;
	/**
	 * When this intent extra equals "1", fillAccountData hides the whole ordering area.
	 */
	private String isFromPlanDetail;
	private AccoutData mAccountData;

	/** 接受刷新蓝图 */
	private RefreshBlueInfoReceiver mBlueInfoReceiver;

	/**
	 * Price string for the current position or way choice. It is shown at the bottom and sent as
	 * account_price. "沟通", "待确认", anything containing "不做", or an empty value are all treated as
	 * having no numeric price.
	 */
	private String picked_price = "沟通";
	private String direct_price = "沟通";// 直投单价
	private String indirect_price = "沟通";// 比投单价
	private String way_nolimit = "沟通";// 不限方式
	private String position_nolimit = "沟通";// 不限位置
	private String position_one = "沟通";// 第一位
	private String position_two = "沟通";// 第二位
	private String position_three = "沟通";// 第三位
	private String position_four = "沟通";// 第四位
	private String position_five = "沟通";// 五位及以上
	/**
	 * Handles only what == 0, which dealWithAccountInfoResult posts after a successful parse. It
	 * reads mBean, so it must not run before that parse. It looks up the fragments by the same two
	 * tags the pager adapter uses for pages 0 and 1.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				AccountDetailReadingFragment baseFragment = (AccountDetailReadingFragment) FragmentFactory
						.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUNT_DETAIL_READING);
				baseFragment.fillChartData(mBean.responseData.getRead_data());
				AccountDetailThumbUpFragment baseFragment1 = (AccountDetailThumbUpFragment) FragmentFactory
						.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUNT_DETAIL_THUMBUP);
				baseFragment1.fillChartData(mBean.responseData.getClick_data());
			}
		}
	};
	private AccountDetailBean mBean;

	private BlueInfoHeadBean.BlueInfoData mInfoData;

	private SocializeListeners.SnsPostListener mSnsPostListener;
	/** 添加成功与否 */
	private boolean is_add_success = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_detail_layout);
		// initArgs must run before initView, because showPublishLayout reads the platform from the
		// mAccountData that initArgs loads.
		initArgs();
		initView();

		// The two requests go out together, and their replies may reach onReceive in either order.
		getBlueInfoHead();
		getData();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Nothing is read here, so the result of the WiseActivity started with request code 1006
		// in checkStatus has no effect.
		super.onActivityResult(requestCode, resultCode, data);

	}

	private void initBlueHeaderId() {
		ll_bluedetail_header_2 = (LinearLayout) findViewById(R.id.ll_bluedetail_header_2);
		// The header and progress area stay hidden until the header request returns code "0".
		ll_bluedetail_header_2.setVisibility(View.GONE);
		fl_progress_layout = (FrameLayout) findViewById(R.id.fl_bluedetail_progress);
		fl_progress_layout.setVisibility(View.GONE);
		TextView tv1_target_reading = (TextView) findViewById(R.id.tv1_fragment_targetreading);
		TextView tv2_target_reading = (TextView) findViewById(R.id.tv2_fragment_targetreading);
		TextView tv3_target_reading = (TextView) findViewById(R.id.tv3_fragment_targetreading);
		TextView tv4_target_reading = (TextView) findViewById(R.id.tv4_fragment_targetreading);
		TextView tv5_target_reading = (TextView) findViewById(R.id.tv5_fragment_targetreading);
		TextView tv6_target_reading = (TextView) findViewById(R.id.tv6_fragment_targetreading);
		// Each row is grouped in an array so one StringUtill.setTextViewsNumber call can set every
		// view in it.
		tvs_target_reading = new TextView[] { tv1_target_reading, tv2_target_reading, tv3_target_reading,
				tv4_target_reading, tv5_target_reading, tv6_target_reading, };

		TextView tv1_target_price = (TextView) findViewById(R.id.tv1_fragment_targetprice);
		TextView tv2_target_price = (TextView) findViewById(R.id.tv2_fragment_targetprice);
		TextView tv3_target_price = (TextView) findViewById(R.id.tv3_fragment_targetprice);
		tvs_target_price = new TextView[] { tv1_target_price, tv2_target_price, tv3_target_price };

		TextView tv1_picked_reading = (TextView) findViewById(R.id.tv1_fragment_alreadyreading);
		TextView tv2_picked_reading = (TextView) findViewById(R.id.tv2_fragment_alreadyreading);
		TextView tv3_picked_reading = (TextView) findViewById(R.id.tv3_fragment_alreadyreading);
		TextView tv4_picked_reading = (TextView) findViewById(R.id.tv4_fragment_alreadyreading);
		TextView tv5_picked_reading = (TextView) findViewById(R.id.tv5_fragment_alreadyreading);
		TextView tv6_picked_reading = (TextView) findViewById(R.id.tv6_fragment_alreadyreading);
		tvs_picked_reading = new TextView[] { tv1_picked_reading, tv2_picked_reading, tv3_picked_reading,
				tv4_picked_reading, tv5_picked_reading, tv6_picked_reading, };

		TextView tv1_picked_price = (TextView) findViewById(R.id.tv1_fragment_aldready_pick_price);
		TextView tv2_picked_price = (TextView) findViewById(R.id.tv2_fragment_aldready_pick_price);
		TextView tv3_picked_price = (TextView) findViewById(R.id.tv3_fragment_aldready_pick_price);
		tvs_picked_price = new TextView[] { tv1_picked_price, tv2_picked_price, tv3_picked_price };

		tv_blue_name = (TextView) findViewById(R.id.tv_bluedetail_header_name);// name

		tv_create_time = (TextView) findViewById(R.id.tv_bluedetail_header_createtime);// 创建时间
		tv_create_time.setVisibility(View.GONE);
		tv_status = (TextView) findViewById(R.id.tv_bluedetail_header_now_status);// 状态
		tv_picked_reading_percent = (TextView) findViewById(R.id.tv_already_read_percent);// 已接阅读百分比
		tv_picked_price_percent = (TextView) findViewById(R.id.tv_bluedetail_header_picked_price_percent);// 已接单价百分比

		tv_target_reading_nolimit = (TextView) findViewById(R.id.tv_bluedetail_header_target_reading_nolimit);// 不限阅读量
		tv_target_price_nolimit = (TextView) findViewById(R.id.tv_bluedetail_header_target_price_nolimit);// 不限单价

		ll_bluedetail_header_reading = (LinearLayout) findViewById(R.id.ll_bluedetail_header_reading);// 阅读布局
		ll_blue_info_header_money = (LinearLayout) findViewById(R.id.ll_blue_info_header_money);// 单价布局

		tv_target_reading_unit = (TextView) findViewById(R.id.tv_bluedetail_header_targer_reading_unit);// 目标阅读量单位
		tv_target_price_unit = (TextView) findViewById(R.id.tv_bluedetail_header_target_price_unit);// 目标阅读单价单位

		tv_picked_reading_unit = (TextView) findViewById(R.id.tv_bluedetail_header_already_reading_unit);// 已接阅读单位
		tv_picked_price_unit = (TextView) findViewById(R.id.tv_bluedetail_header_picked_price_unit);// 已接单价单位

		ll_blue_info_header = (LinearLayout) findViewById(R.id.ll_blue_info_header);
		// Clicking the header goes to checkStatus, which chooses its target from
		// blue_info_head_status.
		ll_blue_info_header.setOnClickListener(this);
	}

	public void initAccountInfoId() {
		tv_account_info_name = (TextView) findViewById(R.id.tv_account_info_user_name);
		tv_account_info_user_id = (TextView) findViewById(R.id.tv_account_info_userId);
		tv_account_info_industry = (TextView) findViewById(R.id.tv_account_info_industry);
		tv_account_info_location = (TextView) findViewById(R.id.tv_account_info_location);
		tv_account_info_user_type = (TextView) findViewById(R.id.tv_account_info_work_type);
		tv_account_info_read_count = (TextView) findViewById(R.id.tv_account_info_read_count);
		tv_account_info_read_count_unit = (TextView) findViewById(R.id.tv_account_info_read_count_unit);
		tv_account_info_thumbup_count = (TextView) findViewById(R.id.tv_account_info_thumbup_count);
		tv_account_info_thumbup_count_unit = (TextView) findViewById(R.id.tv_account_info_thumbup_count_unit);
		tv_account_info_fans_number = (TextView) findViewById(R.id.tv_account_info_fans_number);
		tv_account_info_fans_number_unit = (TextView) findViewById(R.id.tv_account_info_fans_number_unit);
		tv_account_info_user_summary = (TextView) findViewById(R.id.tv_account_info_summary);
		rl_account_info_read = (RelativeLayout) findViewById(R.id.rl_account_info_read);
		rl_account_info_thumbup = (RelativeLayout) findViewById(R.id.rl_account_info_thumbup);
		rl_account_info_fans = (RelativeLayout) findViewById(R.id.rl_account_info_fan);
		view_account_info_platform = findViewById(R.id.view_account_info_card_type);
		iv_account_info_user_img = (CircleImageView) findViewById(R.id.iv_account_info_header_img);
		iv_account_info_user_certificate = (CircleImageView) findViewById(R.id.iv_account_info_user_certificate);
		iv_account_info_platform = (ImageView) findViewById(R.id.iv_account_info_platform_type);
		tv_account_info_price = (TextView) findViewById(R.id.tv_account_info_price);
	}

	/**
	 * 首页蓝图头部信息
	 * 
	 */
	private void getBlueInfoHead() {
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("uid", checLogin().getUid());
		paramsUtill.add("authcode", Constants2_0.BLUE_INFO_URL);
		// The reply arrives in onReceive under BLUE_INFO_HEAD_ACTION and goes to
		// proccessBlueInfoData.
		netWorkUtill.requestBlueInfoHead(paramsUtill.getParams(), this);
		LogUtil.i(TAG, Constants2_0.BLUE_INFO_URL + paramsUtill.getApandParams());
	}

	/** 蓝图头部状态 0:请求未成功 1:无蓝图 2:有蓝图 */
	private int blue_info_head_status = 0;

	private void getData() {
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("authcode", Constants2_0.ACCOUT_DETAIL_URL);
		paramsUtill.add("uid", checLogin().getUid());
		// getStringExtra gives null when the launching intent has no blueprint_id extra.
		paramsUtill.add("blueprint_id", blueprint_id);
		paramsUtill.add("account_id", account_id);
		// The reply arrives in onReceive under ACCOUT_DETAIL_ACITION and goes to
		// dealWithAccountInfoResult.
		netWorkUtill.requestAccoutDetail(paramsUtill.getParams(), this);
		LogUtil.i(LOG_TAG, "账号详情Url:" + Constants2_0.ACCOUT_DETAIL_URL + paramsUtill.getApandParams());
	}

	private void initArgs() {
		mFragmentManager = getSupportFragmentManager();
		// The "account_bean" Serializable extra is required, since both account_id and the
		// platform used by showPublishLayout come from it.
		mAccountData = (AccoutData) getIntent().getExtras().getSerializable("account_bean");
		account_id = mAccountData.getId();
		blueprint_id = getIntent().getStringExtra("blueprint_id");
		isFromPlanDetail = getIntent().getStringExtra("isFromPlanDetail");
		mBlueInfoReceiver = new RefreshBlueInfoReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("cn.renridor.zhixuan.refresh.blueinfo");
		// Registered here and unregistered in onDestroy. Each matching broadcast re-requests the
		// blueprint header through RefreshBlueInfoReceiver.
		registerReceiver(mBlueInfoReceiver, filter);
	}

	private void initView() {
		initLoadingView(R.id.account_detail_loading);
		mTitles = getResources().getStringArray(R.array.bar_chart_indicator_names);
		mIndicator = (PagerSlidingTabStrip) findViewById(R.id.barchart_indicator);
		mViewpager = (ViewPager) findViewById(R.id.barchart_viewpager);
		// The adapter's page count and titles come from mTitles, so the string array must be
		// loaded before setAdapter.
		mViewpager.setAdapter(new MyAccountDetailChartAdatper(mFragmentManager));
		initIndicatorView(mIndicator);
		mIndicator.setViewPager(mViewpager);
		layout_back = (LinearLayout) findViewById(R.id.back);
		layout_back.setOnClickListener(this);

		TextView tv_title = (TextView) findViewById(R.id.tv_include_title);
		tv_title.setText("账号详情");

		ll_publish_type_layout = (LinearLayout) findViewById(R.id.publish_type_layout);
		ll_bottom_layout = (LinearLayout) findViewById(R.id.ll_bottom_layout);

		bottom_settlement_layout_price = (TextView) findViewById(R.id.bottom_settlement_layout_price);
		bottom_settlement_layout_ci = (Button) findViewById(R.id.bottom_settlement_layout_ci);
		bottom_settlement_layout_ci.setOnClickListener(this);
		fl_shadow_parent = (FrameLayout) findViewById(R.id.fl_shadow_parent);
		fl_shadow = (FrameLayout) findViewById(R.id.fl_shadow);
		tv_price_communicate = (TextView) findViewById(R.id.tv_bottom_price_communicate);
		ll_bottom_price = (LinearLayout) findViewById(R.id.ll_bottom_price);

		// initRadioButton has to come before showPublishLayout, which uses ll_publish_position and
		// ll_pulbish_way, and those are only assigned inside initRadioButton.
		initBlueHeaderId();
		initAccountInfoId();
		initRadioButton();
		showPublishLayout();

	}

	/**
	 * 根据平台显示投放布局
	 */
	private void showPublishLayout() {
		String platform = mAccountData.getPlatform();
		// Per the comments in checkPriceBean, "301" is WeChat and gets the position chooser. "302"
		// and every other platform get the way chooser, so the last two branches have the same
		// effect.
		if (platform.equals("301")) {
			ll_publish_position.setVisibility(View.VISIBLE);
			ll_pulbish_way.setVisibility(View.GONE);

		} else if (platform.equals("302")) {
			ll_publish_position.setVisibility(View.GONE);
			ll_pulbish_way.setVisibility(View.VISIBLE);

		} else {
			ll_publish_position.setVisibility(View.GONE);
			ll_pulbish_way.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 阴影高度与投放结算布局保持一致
	 */
	private void getShadowHeight() {
		// The argument 0 is an UNSPECIFIED MeasureSpec of size 0, so the layout reports its
		// natural height whatever its parent allows.
		fl_shadow_parent.measure(0, 0);
		int height = fl_shadow_parent.getMeasuredHeight();
		FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) fl_shadow.getLayoutParams();
		params.height = height;
		// Resizes the shadow overlay so it matches the publish and settlement area it sits above.
		fl_shadow.setLayoutParams(params);
	}

	/**
	 * 初始化单选框
	 */
	private void initRadioButton() {
		radio_group_publish_position_1 = (RadioGroup) findViewById(R.id.radio_group_publish_position_1);
		radio_group_publish_position_2 = (RadioGroup) findViewById(R.id.radio_group_publish_position_2);
		radio_group_publish_way = (RadioGroup) findViewById(R.id.radio_group_publish_way);
		// These listeners are attached before the defaults below are checked, so those default
		// selections go through onCheckedChanged.
		radio_group_publish_position_1.setOnCheckedChangeListener(this);
		radio_group_publish_way.setOnCheckedChangeListener(this);
		radio_group_publish_position_2.setOnCheckedChangeListener(this);

		radio_group_publish_time = (RadioGroup) findViewById(R.id.radio_group_publish_time);
		// The time default is checked before its listener is attached, so no callback runs and
		// publish_days keeps its field default of 0.
		radio_group_publish_time.check(R.id.radio_btn_publish_time_not_limit);
		radio_group_publish_time.setOnCheckedChangeListener(this);

		radio_btn_publish_position_no_limit = (RadioButton) findViewById(R.id.radio_btn_publish_position_not_limit);
		// The position group's listener is already attached, so this runs the no-limit position
		// case. It sets picked_price to "沟通", shows the negotiate label, sets mAccount_price to -1
		// and sets publish_ways to 0.
		radio_btn_publish_position_no_limit.setChecked(true);
		radio_btn_publish_position_one = (RadioButton) findViewById(R.id.radio_btn_publish_position_one);
		radio_btn_publish_position_two = (RadioButton) findViewById(R.id.radio_btn_publish_position_two);
		radio_btn_publish_position_three = (RadioButton) findViewById(R.id.radio_btn_publish_position_three);
		radio_btn_publish_position_four = (RadioButton) findViewById(R.id.radio_btn_publish_position_four);
		radio_btn_publish_position_five_and_more = (RadioButton) findViewById(R.id.radio_btn_publish_position_five_more);

		radio_btn_publish_time_no_limit = (RadioButton) findViewById(R.id.radio_btn_publish_time_not_limit);
		radio_btn_publish_time_work_day = (RadioButton) findViewById(R.id.radio_btn_publish_time_workday);
		radio_btn_publish_time_weekend = (RadioButton) findViewById(R.id.radio_btn_publish_time_weekend);

		radio_btn_publish_way_no_limit = (RadioButton) findViewById(R.id.radio_btn_publish_way_not_limit);
		radio_btn_publish_way_direct = (RadioButton) findViewById(R.id.radio_btn_publish_way_direct);
		radio_btn_publish_way_indirect = (RadioButton) findViewById(R.id.radio_btn_publish_way_indirect);

		// This runs the no-limit way case after the position default. It leaves publish_ways at 0
		// and picked_price at way_nolimit, which is still "沟通" at this point.
		radio_btn_publish_way_no_limit.setChecked(true);

		ll_publish_position = (LinearLayout) findViewById(R.id.ll_publish_position);
		ll_pulbish_way = (LinearLayout) findViewById(R.id.ll_publish_way);

		btn_decrease = (Button) findViewById(R.id.btn_decrease);
		btn_increase = (Button) findViewById(R.id.btn_increase);
		tv_publish_times = (TextView) findViewById(R.id.tv_publish_times);
		btn_decrease.setOnClickListener(this);
		btn_increase.setOnClickListener(this);
		// The count starts at the layout value, so only decreasing is blocked at first; increasing
		// stays enabled.
		btn_decrease.setEnabled(false);
		btn_decrease.setTextColor(Color.GRAY);
		// The tv_publish_times layout text must be an integer, or parseInt throws during initView.
		publish_times = Integer.parseInt(tv_publish_times.getText().toString());

	}

	@Override
	public void onReceive(int action, String code, String msg, Object data) {
		// For every action the progress dialog and loading view are cleared before dispatch. An
		// action not listed below does nothing else.
		stopProgressDialog();
		loadingSuccess();
		if (action == NetWorkUtill.ACCOUT_DETAIL_ACITION) {
			dealWithAccountInfoResult(code, msg, data.toString());
			LogUtil.i(LOG_TAG, "账号详情返回的结果:" + data.toString());
		} else if (action == NetWorkUtill.BLUE_INFO_HEAD_ACTION) {
			LogUtil.i(TAG, "首页蓝图头部信息" + data.toString());
			proccessBlueInfoData(code, msg, data.toString());
		} else if (action == NetWorkUtill.ADD_ACCOUNT_ACTION) {
			LogUtil.i(TAG, "添加账号" + data.toString());
			dealWithAddAccount(code, msg, data.toString());
		}

	}

	private void dealWithAddAccount(String code, String msg, String result) {
		// The flag is set before finish so that the overridden finish returns result 200. The
		// toast is still shown after finish is called.
		if (code.equals("0")) {
			is_add_success = true;
			finish();
			showToast("已添加至蓝图");
		} else {
			showToast(msg);
		}
	}

	private void dealWithAccountInfoResult(String code, String msg, String result) {
		if (code.equals("0")) {
			try {
				// An exception from parsing, filling the card or mapping prices lands in the
				// catch, which shows the loading error. In that case the chart message is never
				// posted.
				mBean = GsonUtill.getObejctFromJSON(result, AccountDetailBean.class);
				fillAccountData();
				modifyPrice();
				// Chart data is handed to the fragments one second later through handler;
				// onDestroy drops this message if it is still pending.
				handler.sendEmptyMessageDelayed(0, 1000);

			} catch (Exception e) {

				e.printStackTrace();
				loadingErro();
			}
		} else {
			showToast(msg);
			// On an error code only the toast and the shadow resize happen; the profile card keeps
			// its layout defaults.
			getShadowHeight();
		}

	}

	private void modifyPrice() {
		// Beans are applied in list order, so if two beans map to the same field, the later one
		// wins.
		List<PublishWayPriceBean> publishWayPriceBeans = mBean.responseData.getPublishway_price();
		for (PublishWayPriceBean bean : publishWayPriceBeans) {
			checkPriceBean(bean);
		}
	}

	/**
	 * Copies one price into the field for its platform and way. For example, platform "301" with
	 * way "3" and price "500" sets position_three to "500", which onCheckedChanged shows when
	 * position three is chosen. Ways outside the listed values are ignored, and way_nolimit and
	 * position_nolimit are never set here, so they stay "沟通".
	 */
	private void checkPriceBean(PublishWayPriceBean bean) {
		String way = bean.getPublish_way();
		String price = bean.getAccount_price();
		String plat_form = bean.getPlatform();
		if (plat_form.equals("302")) {// 微博
			if (way.equals("1")) {// 直投
				direct_price = price;
			} else if (way.equals("2")) {// 比投
				indirect_price = price;
			}
		} else if (plat_form.equals("301")) {// 微信
			if (way.equals("1")) {// 位置1
				position_one = price;
			} else if (way.equals("2")) {// 位置2
				position_two = price;
			} else if (way.equals("3")) {// 位置3
				position_three = price;
			} else if (way.equals("4")) {// 位置4
				position_four = price;
			} else if (way.equals("5")) {// 位置5
				position_five = price;
			}

		} else {
			// Platforms other than "301" and "302" use the same way mapping as "302".
			if (way.equals("1")) {
				direct_price = price;
			} else if (way.equals("2")) {
				indirect_price = price;
			}
		}
	}

	private void fillAccountData() {
		// Only the ordering controls are hidden here; the rest of the profile card is still
		// filled.
		if (isFromPlanDetail != null && isFromPlanDetail.equals("1")) {
			hideBottomLayout();
		}

		ImageLoader.getInstance().displayImage(mBean.responseData.getAccount_info().getImg_path(),
				iv_account_info_user_img, options);
		AccountInfoBean infoBean = mBean.responseData.getAccount_info();
		tv_account_info_user_summary.setText(infoBean.getSummary());
		tv_account_info_industry.setText("行    业：" + infoBean.getOption_name());
		tv_account_info_user_type.setText("类    型：" + infoBean.getType_name());
		tv_account_info_location.setText("所在地 ：" + infoBean.getCity());
		tv_account_info_name.setText(infoBean.getAccount_name());
		tv_account_info_price.setText(StringUtill.formatNumber(infoBean.getAccount_price()));

		// The platform code picks the card colour and icon. The fans row stays visible only for
		// "302", the only branch that fills it.
		if (infoBean.getPlatform().equals("301")) {
			view_account_info_platform.setBackgroundResource(R.drawable.bg_green_view);
			iv_account_info_platform.setImageResource(R.drawable.iv_accout_item_wx_friend);
			rl_account_info_fans.setVisibility(View.GONE);
		} else if (infoBean.getPlatform().equals("302")) {
			view_account_info_platform.setBackgroundResource(R.drawable.bg_red_view);
			iv_account_info_platform.setImageResource(R.drawable.iv_accout_item_weibo);
			tv_account_info_fans_number.setText(StringUtill.formatNumber(infoBean.getFans_num()));
			tv_account_info_fans_number_unit.setText(StringUtill.formatUnit(infoBean.getFans_num(), "次"));
		} else {
			view_account_info_platform.setBackgroundResource(R.drawable.bg_orange_view);
			iv_account_info_platform.setImageResource(R.drawable.iv_accout_item_wx_timeline);
			rl_account_info_fans.setVisibility(View.GONE);
		}
		tv_account_info_read_count.setText(StringUtill.formatNumber(infoBean.getRead_num()));
		tv_account_info_read_count_unit.setText(StringUtill.formatUnit(infoBean.getRead_num(), "次"));
		tv_account_info_thumbup_count.setText(StringUtill.formatNumber(infoBean.getClick_num()));
		tv_account_info_thumbup_count_unit.setText(StringUtill.formatUnit(infoBean.getClick_num(), "次"));

		// This runs before modifyPrice in dealWithAccountInfoResult, so the radio price fields are
		// still "沟通" at this point.
		checkPrice(infoBean);
	}

	private void hideBottomLayout() {
		ll_publish_type_layout.setVisibility(View.GONE);
		ll_bottom_layout.setVisibility(View.GONE);
	}

	/**
	 * 检测账号价格
	 * 
	 * @param infoBean
	 */
	private void checkPrice(AccountInfoBean infoBean) {
		String price = infoBean.getAccount_price();
		// A marker or empty price hides the bottom total and sets the -1 sentinel. On the numeric
		// path only mAccount_price changes, and the price views keep the visibility the radio
		// defaults gave them.
		if (price.contains("不做") || price.contains("待确认") || price.contains("沟通") || price.equals("")
				|| StringUtill.isEmpty(price)) {
			ll_bottom_price.setVisibility(View.GONE);
			tv_price_communicate.setVisibility(View.VISIBLE);
			mAccount_price = -1;
		} else {
			// The formatNumber output must parse as an int. Otherwise NumberFormatException
			// reaches the catch in dealWithAccountInfoResult, which shows the loading error.
			mAccount_price = Integer.parseInt(StringUtill.formatNumber(infoBean.getAccount_price()));
		}
	}

	/**
	 * 处理首页蓝图信息头部
	 * 
	 * @param code
	 * @param msg
	 * @param result
	 */
	private void proccessBlueInfoData(String code, String msg, String result) {
		// Code "0" means a blueprint exists and "10000" means none exists. Any other code changes
		// neither the views nor blue_info_head_status.
		if (code.equals("0")) {
			BlueInfoHeadBean bean = GsonUtill.getObejctFromJSON(result, BlueInfoHeadBean.class);
			mInfoData = bean.responseData;

			blue_info_head_status = 2;
			initBlueStatus(tv_status, mInfoData.getBlueprint_status(), mInfoData.getNow_status());

			tv_blue_name.setText(mInfoData.getBlueprint_name());

			ll_bluedetail_header_2.setVisibility(View.VISIBLE);

			showPickedData();
		} else if (code.equals("10000")) {
			blue_info_head_status = 1;
			ll_bluedetail_header_2.setVisibility(View.GONE);
			tv_target_price_nolimit.setVisibility(View.GONE);
			tv_target_reading_nolimit.setVisibility(View.GONE);

			ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
			ll_blue_info_header_money.setVisibility(View.VISIBLE);
			// With no blueprint, each target digit view shows "-".
			StringUtill.setTextViewsNumber(tvs_target_reading, "-");
			StringUtill.setTextViewsNumber(tvs_target_price, "-");
		}
	}

	private void showPickedData() {
		// The read percent must be an integer string, or parseInt throws. Zero or below blanks the
		// label; for example "45" is coloured and shown as "45%", while "0" shows "".
		if (Integer.parseInt(mInfoData.getRead_percent()) <= 0) {
			tv_picked_reading_percent.setText("");
		} else {
			UIUtils.setTextPercentColor(tv_picked_reading_percent, mInfoData.getRead_percent());
			tv_picked_reading_percent.setText(mInfoData.getRead_percent() + "%");
		}
		UIUtils.changeTextBackGround(tvs_picked_reading,mInfoData.getRead_percent());

		// 蓝图目标阅读量
		if (mInfoData.getTarget_read().contains("不限") || mInfoData.getTarget_read().equals("0")) {
			ll_bluedetail_header_reading.setVisibility(View.GONE);
			tv_target_reading_nolimit.setVisibility(View.VISIBLE);
		} else {
			ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
			tv_target_reading_nolimit.setVisibility(View.GONE);
			if (!StringUtill.isEmpty(mInfoData.getTarget_read())) {
				StringUtill.setTextViewsNumber(tvs_target_reading,
						StringUtill.formatNumber(mInfoData.getTarget_read()));
				tv_target_reading_unit.setText(StringUtill.formatUnit(mInfoData.getTarget_read(), "次"));
			}
		}
		// 蓝图目标单价
		if (mInfoData.getTarget_price().contains("不限") || mInfoData.getTarget_price().equals("0")) {
			ll_blue_info_header_money.setVisibility(View.GONE);
			tv_target_price_nolimit.setVisibility(View.VISIBLE);
		} else {
			ll_blue_info_header_money.setVisibility(View.VISIBLE);
			tv_target_price_nolimit.setVisibility(View.GONE);
			if (!StringUtill.isEmpty(mInfoData.getTarget_price())) {
				StringUtill.setTextViewsNumber(tvs_target_price,
						StringUtill.formatNumber(mInfoData.getTarget_price()));
				tv_target_price_unit.setText(StringUtill.formatUnit(mInfoData.getTarget_price(), "元"));
			}
		}
		// This is a string comparison, so only exactly "0" blanks the label; "0.0" would show
		// "0.0%".
		if (!mInfoData.getPrice_percent().equals("0")) {
			tv_picked_price_percent.setText(mInfoData.getPrice_percent() + "%");
		} else {
			tv_picked_price_percent.setText("");
		}
		// 已接阅读量
		if (!StringUtill.isEmpty(mInfoData.getSelect_read())) {
			StringUtill.setTextViewsNumber(tvs_picked_reading,
					StringUtill.formatNumber(mInfoData.getSelect_read()));
			tv_picked_reading_unit.setText(StringUtill.formatUnit(mInfoData.getSelect_read(), "次"));
		}
		// 已接单价
		if (!StringUtill.isEmpty(mInfoData.getSelect_price())) {
			StringUtill.setTextViewsNumber(tvs_picked_price,
					StringUtill.formatNumber(mInfoData.getSelect_price()));
			tv_picked_price_unit.setText(StringUtill.formatUnit(mInfoData.getSelect_price(), "元"));
		}
		// The shadow is resized for every blueprint status except "0".
		if (!mInfoData.getBlueprint_status().equals("0")) {
			getShadowHeight();
		}
	}

	@Override
	public void onFile(int action, Object data) {
		stopProgressDialog();
		showToast(data.toString());
		loadingErro();
	}

	@Override
	public void onLoadingViewClick() {
		super.onLoadingViewClick();
		// A retry from the loading view re-requests only the account detail, not the blueprint
		// header.
		getData();
	}

	private class MyAccountDetailChartAdatper extends FragmentPagerAdapter {

		public MyAccountDetailChartAdatper(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mTitles[position];
		}

		@Override
		public Fragment getItem(int i) {
			// Page 0 is the reading chart and every other index is the like chart. The page count
			// follows mTitles, so any extra title would add another like page.
			if (i == 0) {
				return FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUNT_DETAIL_READING);
			} else {
				return FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUNT_DETAIL_THUMBUP);
			}

		}

		@Override
		public int getCount() {
			return mTitles.length;
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// clearCheck on the other position group fires this listener again with -1, which matches
		// no case and so changes nothing.
		switch (checkedId) {
		case R.id.radio_btn_publish_position_not_limit:
			// The position buttons are spread over two groups: no limit, one and two in the first,
			// three, four and five-plus in the second. Clearing the other group keeps one choice
			// across both. Checking an id that is already checked does not change the group.
			radio_group_publish_position_2.clearCheck();
			radio_group_publish_position_1.check(R.id.radio_btn_publish_position_not_limit);
			// Each position case updates the price before publish_ways, and both must change
			// together so the sent position matches the shown price.
			picked_price = position_nolimit;
			changeBottomPriceDisplay();
			changePublishPosition(0);
			break;
		case R.id.radio_btn_publish_position_one:// wx:位置1
			radio_group_publish_position_2.clearCheck();
			radio_group_publish_position_1.check(R.id.radio_btn_publish_position_one);
			picked_price = position_one;
			changeBottomPriceDisplay();
			changePublishPosition(1);
			break;
		case R.id.radio_btn_publish_position_two:// wx:位置2
			radio_group_publish_position_2.clearCheck();
			radio_group_publish_position_1.check(R.id.radio_btn_publish_position_two);
			picked_price = position_two;
			changeBottomPriceDisplay();
			changePublishPosition(2);
			break;
		case R.id.radio_btn_publish_position_three:// wx:位置3
			radio_group_publish_position_1.clearCheck();
			radio_group_publish_position_2.check(R.id.radio_btn_publish_position_three);
			picked_price = position_three;
			changeBottomPriceDisplay();
			changePublishPosition(3);
			break;
		case R.id.radio_btn_publish_position_four:// wx:位置4
			radio_group_publish_position_1.clearCheck();
			radio_group_publish_position_2.check(R.id.radio_btn_publish_position_four);
			picked_price = position_four;
			changeBottomPriceDisplay();
			changePublishPosition(4);
			break;
		case R.id.radio_btn_publish_position_five_more:// wx:位置5以上
			radio_group_publish_position_1.clearCheck();
			radio_group_publish_position_2.check(R.id.radio_btn_publish_position_five_more);
			picked_price = position_five;
			changeBottomPriceDisplay();
			changePublishPosition(5);
			break;
		// The time cases change only publish_days; they leave the price and the bottom total
		// alone.
		case R.id.radio_btn_publish_time_not_limit:// 投放时间-不限
			publish_days = 0;
			break;
		case R.id.radio_btn_publish_time_workday:// 投放时间-工作日
			publish_days = 1;
			break;
		case R.id.radio_btn_publish_time_weekend:// 投放时间-周末
			publish_days = 2;
			break;
		case R.id.radio_btn_publish_way_not_limit:// 投放方式-不限
			// The way cases write the same publish_ways field as the position cases, but only one
			// of the two choosers is visible for a given platform.
			changePublishWays(0);
			picked_price = way_nolimit;
			changeBottomPriceDisplay();
			break;
		case R.id.radio_btn_publish_way_direct:// 投放方式-直投
			changePublishWays(1);
			picked_price = direct_price;
			changeBottomPriceDisplay();
			break;
		case R.id.radio_btn_publish_way_indirect:// 投放方式-比投
			changePublishWays(2);
			picked_price = indirect_price;
			changeBottomPriceDisplay();
			break;

		}

	}

	private void changeBottomPriceDisplay() {
		// A null price, which checkPriceBean can copy from a bean, leaves every view as it was.
		// Otherwise the label shows the unit price, not the total: for "500" with a count of 3 it
		// reads 500, and only the next plus or minus press shows a product such as 2000.
		if (picked_price != null) {
			if (picked_price.equals("沟通") || TextUtils.isEmpty(picked_price) || picked_price.equals("待确认") || picked_price.contains("不做")) {
				tv_price_communicate.setVisibility(View.VISIBLE);
				ll_bottom_price.setVisibility(View.GONE);
				mAccount_price = -1;
			} else {
				tv_price_communicate.setVisibility(View.GONE);
				ll_bottom_price.setVisibility(View.VISIBLE);
				bottom_settlement_layout_price.setText(picked_price);
				// The price must be whole digits; a value such as "12.5" makes parseInt throw
				// here.
				mAccount_price = Integer.parseInt(picked_price);
			}
		}
	}

	private void changePublishWays(int i) {
		publish_ways = i;

	}

	private void changePublishPosition(int i) {
		publish_ways = i;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// Tapping the loading view restarts loading and refetches the account detail.
		case R.id.account_detail_loading:
			startLoading();
			getData();
			break;
		case R.id.back:
			finish();
			break;
		case R.id.ll_blue_info_header:
			checkStatus();
			break;
		case R.id.bottom_settlement_layout_ci:// 添加进蓝图
			addAccount();
			break;
		case R.id.iv_title:// 分享
			statToShare();
			break;
		case R.id.btn_decrease:
			doDecreaseLogic();
			break;
		case R.id.btn_increase:
			doIncreaseLogic();
			break;

		}
	}

	/**
	 * 显示分享对话框
	 */
	private void statToShare() {

		// The dialog's callbacks only show toasts.
		ShareDialog dialog = new ShareDialog(AccoutDetailActivity.this);
		dialog.setOnShareListener(new ShareClickListener() {

			@Override
			public void onTimeLineClick() {
				showToast("朋友圈分享呗点击");
			}

			@Override
			public void onMessageClick() {
				showToast("好友分享呗点击");
			}
		});
		dialog.show();

	};

	
	/**
	 * 使用友盟进行分享
	 */
	private void share() {
		// The listener shows "分享成功" when eCode is 200 and the raw code otherwise. The share is
		// posted to WEIXIN through mController, and the same listener is then registered on it.
		mSnsPostListener = new SocializeListeners.SnsPostListener() {
			@Override
			public void onStart() {
				Toast.makeText(getApplicationContext(), "onStart", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
				if (eCode == 200) {
					Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), eCode + "", Toast.LENGTH_SHORT).show();
				}
			}
		};
		mController.postShare(getApplicationContext(), SHARE_MEDIA.WEIXIN, mSnsPostListener);
		mController.registerListener(mSnsPostListener);
	}

	private void checkStatus() {
		// Status 1 opens WiseActivity with request code 1006, status 2 opens the current
		// blueprint, and status 0 only shows a toast.
		if (blue_info_head_status == 1) {// 无蓝图
			Intent intent = new Intent(getApplicationContext(), WiseActivity.class);
			startActivityForResult(intent, 1006);
		} else if (blue_info_head_status == 2) {// 有蓝图
			Intent intent = new Intent(getApplicationContext(), ViewBlueActivity.class);
			intent.putExtra("blueprint_id", mInfoData.getId());
			startActivity(intent);
		} else {
			showToast("蓝图信息头部请求网络未成功");
		}
	}

	private void addAccount() {
		// 发布提交
		if (checLogin() == null) {
			showToast("请登录");
		} else {
			startProgressDialog();
			GetParamsUtill paramsUtill = new GetParamsUtill();
			paramsUtill.add("authcode", Constants2_0.ADD_ACCOUNT_URL);
			paramsUtill.add("uid", checLogin().getUid());
			paramsUtill.add("account_id", account_id);
			// The blueprint id is sent only after a successful header reply; the intent's
			// blueprint_id is not used for this request.
			if (mInfoData != null) {
				paramsUtill.add("blueprint_id", mInfoData.getId());
			}
			paramsUtill.add("apublish_way", "" + publish_ways);
			paramsUtill.add("apublish_time", "" + publish_days);
			paramsUtill.add("atime", "" + publish_times);
			LogUtil.i(TAG, "已选的单价：" + picked_price);
			// picked_price is sent as-is, so a negotiate marker such as "沟通" is posted literally,
			// and a null would be sent as "null" through the concatenation.
			paramsUtill.add("account_price", picked_price + "");

			netWorkUtill.requestAddAccount(paramsUtill.getParams(), this);
			LogUtil.i(TAG, Constants2_0.ADD_ACCOUNT_URL + paramsUtill.getApandParams());
		}
	}

	private void doDecreaseLogic() {
		btn_increase.setEnabled(true);
		btn_increase.setTextColor(Color.WHITE);
		// At a count of 1 a press only disables the button. For example, going from 2 to 1 leaves
		// the button enabled, and the next press keeps the count at 1 and greys the button out.
		if (publish_times <= 1) {
			btn_decrease.setEnabled(false);
			btn_decrease.setTextColor(Color.GRAY);
		} else {
			publish_times--;
		}
		tv_publish_times.setText(publish_times + "");
		// The total is recomputed only for a numeric unit price; for example 300 at a count of 2
		// shows 600.
		if (mAccount_price != -1) {
			bottom_settlement_layout_price.setText("" + mAccount_price * publish_times);

		}

	}

	private void doIncreaseLogic() {
		btn_decrease.setEnabled(true);
		btn_decrease.setTextColor(Color.WHITE);
		// At a count of 10 a press only disables the increase button, so 10 is the maximum count.
		if (publish_times >= 10) {

			btn_increase.setEnabled(false);
			btn_increase.setTextColor(Color.GRAY);
		} else {
			publish_times++;
		}
		tv_publish_times.setText(publish_times + "");
		if (mAccount_price != -1) {
			bottom_settlement_layout_price.setText(mAccount_price * publish_times + "");
		}

	}

	@Override
	public void finish() {
		// Result 200 tells the caller an account was added; in every other case the default result
		// stays in place.
		if (is_add_success) {
			setResult(200);
		}
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the receiver from initArgs and drops any pending chart message so it cannot
		// run after destruction.
		unregisterReceiver(mBlueInfoReceiver);
		handler.removeCallbacksAndMessages(null);
	}

	class RefreshBlueInfoReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The action is compared again even though the filter has only this action, so any
			// other intent delivered here is ignored.
			if (intent.getAction().equals("cn.renridor.zhixuan.refresh.blueinfo")) {
				getBlueInfoHead();
			}
		}

	}

}
