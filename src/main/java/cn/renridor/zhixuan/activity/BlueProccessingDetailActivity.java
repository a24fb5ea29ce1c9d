/*
 * Shows the execution details of one blueprint: a header of targets, progress and status, two
 * switchable fragments (published results and the raw blueprint), and a pager of two chart
 * fragments. onCreate reads blue_id, type and exe_data from the Intent, builds the views, and
 * fills the header straight away from exe_data. It also starts three requests: detail, raw
 * blueprint and share data. onReceive routes each reply by its action code, parses the JSON into a
 * bean field, and posts delayed Handler messages that push that bean into the matching fragment.
 * The radio group switches between the two static fragments, and the title icon shares once share
 * data has arrived.
 */
package cn.renridor.zhixuan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.base.FragmentFactory;
import cn.renridor.zhixuan.bean.BlueExecData;
import cn.renridor.zhixuan.bean.BlueProccessingDetailBean;
import cn.renridor.zhixuan.bean.BlueRawBean;
import cn.renridor.zhixuan.bean.ShareBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.fragment.ActivityProcessPublishedFragment;
import cn.renridor.zhixuan.fragment.ActivityProcessRawBlueFragment;
import cn.renridor.zhixuan.fragment.BaseFragment;
import cn.renridor.zhixuan.fragment.BluePublishedDetailReadingFragment;
import cn.renridor.zhixuan.fragment.BluePublishedDetailThumbUpFragment;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.widget.indicator.PagerSlidingTabStrip;

/**
 * Acts as its own RadioGroup listener for the fragment switch; view clicks come through the
 * onClick override, which first defers to BaseActivity.
 */
public class BlueProccessingDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    /**
     * Holds the two fragments declared in the layout: index 0 is the published view and index 1
     * the raw blueprint view. Both are assumed non-null wherever they are hidden or shown.
     */
    private Fragment[] mFragments;
    private PagerSlidingTabStrip mIndicator_1;
    private ViewPager myViewpager_1;
    private View view1, view2;
    private RadioGroup mRadioGroup2;
    private Button btn_report;
    private FrameLayout fl_btn_closure_report;
    /**
     * Stays null until a successful detail reply arrives in onReceive. The report button gets its
     * click listener only after this is set.
     */
    private BlueProccessingDetailBean mBean;
    private String[] mTitles_1;
    private TextView tv_already_reading_percent, tv_picked_price_percent,
            tv_target_read_unit, tv_target_price_unit, tv_picked_price_unit, tv_already_read_unit, tv_creattime;
    private TextView[] tvs_target_reading, tvs_target_price, tvs_picked_reading, tvs_picked_price;
    private TextView tv_target_price_nolimit, tv_blue_name, tv_target_reading_nolimit,
            tv_publish_times, tv_status;
    private ProgressBar progressBar;
    private LinearLayout ll_bluedetail_header_reading, ll_blue_info_header_money, ll_blue_info_head;
    private TextView tv_display_pickread, tv_display_pickprice, public_barchart_layout_title_tv;
    /**
     * Stays null until a share reply with code "0" is parsed; shareToWx does nothing while it is
     * null.
     */
    private ShareBean shareBean;
    private String blueId, type;
    private BlueRawBean mRawBean;
    private BlueExecData execData;
    private final String TAG = "蓝图执行详情";
    private MyViewpager1Adapter mAdapter1;

    /**
     * Returns the "type" extra read in onCreate; it is null if the Intent carried no such extra.
     */
    public String getType() {
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: execData must be read before initView, which checks its
        // blueprint status. initBlueInfoView must run before fillBlueInfoData, which writes into
        // the views it finds. A missing exe_data extra makes both fail with a
        // NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_proccessing_detail);
        fragmentManager = getSupportFragmentManager();
        blueId = getIntent().getStringExtra("blue_id");
        type = getIntent().getStringExtra("type");
        execData = (BlueExecData) getIntent().getSerializableExtra("exe_data");
        initArgs();
        initLoadingView(R.id.blue_proccess_loading);
        initView();
        initBlueInfoView();
        // These three requests run independently, and their replies may reach onReceive in any
        // order.
        getData();
        getBlueRawData();
        getWXShareData();
        // Uses only the Intent's exe_data, so the header is shown without waiting for any reply.
        fillBlueInfoData();
    }

    private void initArgs() {
        initShareArguments();
    }

    private void getWXShareData() {
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("authcode", Constants2_0.GET_WX_SHARED_URL);
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("blueprint_id", blueId);
        // "type" is fixed at "1" for this request, while the activity's own type value goes out as
        // zd_class.
        paramsUtill.add("type", "1");
        paramsUtill.add("zd_class", type);
        netWorkUtill.requestWXShareData(paramsUtill.getParams(), this);
        LogUtil.i(TAG, "share——url：" + Constants2_0.GET_WX_SHARED_URL + paramsUtill.getApandParams());
    }

    /**
     * 填充蓝图的基本数据
     */
    private void fillBlueInfoData() {
        UIUtils.setTextBlackBg(tvs_target_price);
        UIUtils.setTextBlackBg(tvs_picked_price);
        // Read_percent must be an integer string, because parseInt below throws otherwise. For
        // example, "0" or a negative value clears the label, and "35" shows "35%".
        UIUtils.setTextPercentColor(tv_already_reading_percent, execData.getRead_percent());
        UIUtils.changeTextBackGround(tvs_picked_reading, execData.getRead_percent());
        if (Integer.parseInt(execData.getRead_percent()) <= 0) {
            tv_already_reading_percent.setText("");
        } else {
            UIUtils.setTextPercentColor(tv_already_reading_percent, execData.getRead_percent());
            tv_already_reading_percent.setText(execData.getRead_percent() + "%");
        }
        // When the price percent is "0", the label is left with whatever text it already has.
        if (!execData.getPrice_percent().equals("0"))
            tv_picked_price_percent.setText(execData.getPrice_percent() + "%");
        tv_creattime.setVisibility(View.VISIBLE);
        // Createtime must parse as a long, and StringUtill.toDate renders it with the yyyy-MM-dd
        // pattern.
        tv_creattime.setText("创建于" + StringUtill.toDate(Long.parseLong(execData.getCreatetime()),
                "yyyy-MM-dd"));
        tv_blue_name.setText(execData.getBlueprint_name());
        tv_target_read_unit.setText(StringUtill.formatUnit(execData.getTarget_read(), "次"));
        tv_target_price_unit.setText(StringUtill.formatUnit(execData.getTarget_price(), "元"));
        tv_already_read_unit.setText(StringUtill.formatUnit(execData.getExec_read(), "次"));
        tv_picked_price_unit.setText(StringUtill.formatUnit(execData.getExec_price(), "元"));
        // A target of "不限" or exactly "0" means no limit: the digit row is hidden and the no-limit
        // label is shown. A value such as "0.0" does not match and falls into the else branch.
        if (execData.getTarget_read().contains("不限") || execData.getTarget_read().equals("0")) {
            ll_bluedetail_header_reading.setVisibility(View.GONE);
            tv_target_reading_nolimit.setVisibility(View.VISIBLE);
        } else {
            ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
            tv_target_reading_nolimit.setVisibility(View.GONE);
            if (!StringUtill.isEmpty(execData.getTarget_read())) {
                // Reading targets are spread over six digit cells, and price targets further down
                // over three.
                StringUtill.setTextViewsNumber(tvs_target_reading, StringUtill.formatNumber(execData.getTarget_read()));
                tv_target_read_unit.setText(StringUtill.formatUnit(execData.getTarget_read(), "次"));
            }
        }
        if (execData.getTarget_price().contains("不限") || execData.getTarget_price().equals("0")) {
            ll_blue_info_header_money.setVisibility(View.GONE);
            tv_target_price_nolimit.setVisibility(View.VISIBLE);
        } else {
            ll_blue_info_header_money.setVisibility(View.VISIBLE);
            tv_target_price_nolimit.setVisibility(View.GONE);
            if (!StringUtill.isEmpty(execData.getTarget_price())) {
                StringUtill.setTextViewsNumber(tvs_target_price, StringUtill.formatNumber(execData.getTarget_price()));
                tv_target_price_unit.setText(StringUtill.formatUnit(execData.getTarget_price(), "元"));
            }
        }
        // Executed reading and amount are always written to their digit cells, whatever the
        // targets were.
        StringUtill.setTextViewsNumber(tvs_picked_reading, StringUtill.formatNumber(execData.getExec_read()));
        StringUtill.setTextViewsNumber(tvs_picked_price, StringUtill.formatNumber(execData.getExec_price()));
        String blueprint_status = execData.getBlueprint_status();
        String now_status = execData.getNow_status();
        initBlueStatus(tv_status, blueprint_status, now_status);
        // Select_time is the planned count and exec_time the count done; both must be integer
        // strings. For example, 10 and 3 give a bar with max 10 and progress 3 and the text
        // "3/10". Values 5 and 5 hide the bar and still show "5/5".
        if (Integer.parseInt(execData.getSelect_time()) <= Integer.parseInt(execData.getExec_time())) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setMax(Integer.parseInt(execData.getSelect_time()));
            progressBar.setProgress(Integer.parseInt(execData.getExec_time()));
        }
        tv_publish_times.setText(execData.getExec_time() + "/" + execData.getSelect_time());
    }

    /**
     * 初始化蓝图的基本信息View
     */
    private void initBlueInfoView() {
        // Collects the header views, grouping the digit cells into arrays. The array sizes (6, 3,
        // 6, 3) must match the cells in the layout that setTextViewsNumber fills.
        tv_blue_name = (TextView) findViewById(R.id.tv_bluedetail_header_name);
        tv_creattime = (TextView) findViewById(R.id.tv_bluedetail_header_createtime);
        tv_status = (TextView) findViewById(R.id.tv_bluedetail_header_now_status);
        progressBar = (ProgressBar) findViewById(R.id.pb_bluedetail_header);
        tv_publish_times = (TextView) findViewById(R.id.tv_bluedetail_header_times);
        TextView tv_target_reading_1 = (TextView) findViewById(R.id.tv1_fragment_targetreading);
        TextView tv_target_reading_2 = (TextView) findViewById(R.id.tv2_fragment_targetreading);
        TextView tv_target_reading_3 = (TextView) findViewById(R.id.tv3_fragment_targetreading);
        TextView tv_target_reading_4 = (TextView) findViewById(R.id.tv4_fragment_targetreading);
        TextView tv_target_reading_5 = (TextView) findViewById(R.id.tv5_fragment_targetreading);
        TextView tv_target_reading_6 = (TextView) findViewById(R.id.tv6_fragment_targetreading);
        tvs_target_reading = new TextView[]{tv_target_reading_1, tv_target_reading_2, tv_target_reading_3,
                tv_target_reading_4, tv_target_reading_5, tv_target_reading_6};
        TextView tv_target_price_1 = (TextView) findViewById(R.id.tv1_fragment_targetprice);
        TextView tv_target_price_2 = (TextView) findViewById(R.id.tv2_fragment_targetprice);
        TextView tv_target_price_3 = (TextView) findViewById(R.id.tv3_fragment_targetprice);
        tvs_target_price = new TextView[]{tv_target_price_1, tv_target_price_2, tv_target_price_3};
        TextView tv_alredy_reading_1 = (TextView) findViewById(R.id.tv1_fragment_alreadyreading);
        TextView tv_alredy_reading_2 = (TextView) findViewById(R.id.tv2_fragment_alreadyreading);
        TextView tv_alredy_reading_3 = (TextView) findViewById(R.id.tv3_fragment_alreadyreading);
        TextView tv_alredy_reading_4 = (TextView) findViewById(R.id.tv4_fragment_alreadyreading);
        TextView tv_alredy_reading_5 = (TextView) findViewById(R.id.tv5_fragment_alreadyreading);
        TextView tv_alredy_reading_6 = (TextView) findViewById(R.id.tv6_fragment_alreadyreading);
        tvs_picked_reading = new TextView[]{tv_alredy_reading_1, tv_alredy_reading_2, tv_alredy_reading_3,
                tv_alredy_reading_4, tv_alredy_reading_5, tv_alredy_reading_6};
        TextView tv_picked_price_1 = (TextView) findViewById(R.id.tv1_fragment_aldready_pick_price);
        TextView tv_picked_price_2 = (TextView) findViewById(R.id.tv2_fragment_aldready_pick_price);
        TextView tv_picked_price_3 = (TextView) findViewById(R.id.tv3_fragment_aldready_pick_price);
        tvs_picked_price = new TextView[]{tv_picked_price_1, tv_picked_price_2, tv_picked_price_3};
        tv_already_reading_percent = (TextView) findViewById(R.id.tv_already_read_percent);
        tv_picked_price_percent = (TextView) findViewById(R.id.tv_bluedetail_header_picked_price_percent);
        tv_target_read_unit = (TextView) findViewById(R.id.tv_bluedetail_header_targer_reading_unit);
        tv_target_price_unit = (TextView) findViewById(R.id.tv_bluedetail_header_target_price_unit);
        tv_already_read_unit = (TextView) findViewById(R.id.tv_bluedetail_header_already_reading_unit);
        tv_picked_price_unit = (TextView) findViewById(R.id.tv_bluedetail_header_picked_price_unit);
        tv_target_reading_nolimit = (TextView) findViewById(R.id.tv_bluedetail_header_target_reading_nolimit);
        tv_target_price_nolimit = (TextView) findViewById(R.id.tv_bluedetail_header_target_price_nolimit);
        ll_bluedetail_header_reading = (LinearLayout) findViewById(R.id.ll_bluedetail_header_reading);
        ll_blue_info_header_money = (LinearLayout) findViewById(R.id.ll_blue_info_header_money);
    }

    /**
     * 获取原始蓝图数据
     */
    private void getBlueRawData() {
        // The reply arrives as BLUE_RAW_ACTION and ends up in ActivityProcessRawBlueFragment
        // through handler message 2.
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("authcode", Constants2_0.BLUE_RAW_URL);
        paramsUtill.add("blueprint_id", blueId);
        paramsUtill.add("uid", checLogin().getUid());
        netWorkUtill.requestBlueRaw(paramsUtill.getParams(), this);
        LogUtil.i(TAG, Constants2_0.BLUE_RAW_URL + paramsUtill.getApandParams());
    }

    public String getBLueId() {
        return blueId;
    }

    /**
     * 获取服务器端的信息
     */
    private void getData() {
        // The reply arrives as BLUE_PROCCESSING_DETAIL_ACTION and feeds mBean, the charts and the
        // published fragment.
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("authcode", Constants2_0.BLUE_PROCCESING_DETAIL_URL);
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("type", type);
        paramsUtill.add("blueprint_id", blueId);
        netWorkUtill.requestBlueProccessingDetail(paramsUtill.getParams(), this);
        LogUtil.i(TAG, Constants2_0.BLUE_PROCCESING_DETAIL_URL + paramsUtill.getApandParams());
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Both fragments live in the layout, so they are fetched by id rather than created. Both
        // are hidden, then only the published one is shown, which makes it the first visible tab.
        mFragments = new Fragment[2];
        mFragments[0] = fragmentManager.findFragmentById(R.id.fragment_blue_proccessing_published);
        mFragments[1] = fragmentManager.findFragmentById(R.id.fragment_blue_proccessing_rawblue);
        fragmentTransaction = fragmentManager.beginTransaction().hide(mFragments[0]).hide(mFragments[1]);
        fragmentTransaction.show(mFragments[0]).commit();
        //初始化第一个ViewPager——ViewPager和PagerSlidingTabStrip
        mTitles_1 = new String[]{"阅读量", "点赞量"};
        myViewpager_1 = (ViewPager) findViewById(R.id.barchart_viewpager);
        mIndicator_1 = (PagerSlidingTabStrip) findViewById(R.id.barchart_indicator);
        mIndicator_1.setDisplayWidth(UIUtils.getWindowWidth(), 2);
        mIndicator_1.setIndicatorHeight(5);
        mIndicator_1.setTextColor(Color.GRAY);
        mIndicator_1.setIndicatorColorResource(R.color.white);
        mIndicator_1.setOnPageChangeListener(new MyOnPageChangedListener1());
        mIndicator_1.setTabPaddingLeftRight(10);
        // The adapter shares the activity's support FragmentManager with the two static fragments.
        mAdapter1 = new MyViewpager1Adapter(fragmentManager);
        myViewpager_1.setAdapter(mAdapter1);
        mIndicator_1.setViewPager(myViewpager_1);
        view1 = findViewById(R.id.blue_proccessing_view_1);
        view2 = findViewById(R.id.blue_proccessing_view_2);

        ImageView iv_share = (ImageView) findViewById(R.id.iv_title);
        iv_share.setVisibility(View.VISIBLE);
        iv_share.setImageResource(R.drawable.iv_share);
        UIUtils.setTitleWord(iv_share, "分享");
        iv_share.setOnClickListener(this);
        TextView tv_title = (TextView) findViewById(R.id.tv_include_title);
        tv_title.setText("蓝图发布详情");
        mRadioGroup2 = (RadioGroup) findViewById(R.id.activity_blue_proccessing_radio_group);
        mRadioGroup2.setOnCheckedChangeListener(this);
        RadioButton mRadioBtn_1 = (RadioButton) findViewById(R.id.radio_btn_blue_proccessing_published);
        // The group listener is already attached, so checking this button fires onCheckedChanged
        // unless it is already checked. That call sets view1 visible and view2 invisible.
        mRadioBtn_1.setChecked(true);
        LinearLayout back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        fl_btn_closure_report = (FrameLayout) findViewById(R.id.fl_btn_closure_report);
        btn_report = (Button) findViewById(R.id.btn_closure_report);
        // The closure-report area appears only when the blueprint status is "3". Whether the
        // button is clickable is decided later, in onReceive.
        if (execData.getBlueprint_status().equals("3")) {
            fl_btn_closure_report.setVisibility(View.VISIBLE);
        } else
            fl_btn_closure_report.setVisibility(View.GONE);
        ll_blue_info_head = (LinearLayout) findViewById(R.id.ll_blue_info_header);
        ll_blue_info_head.setOnClickListener(this);
        tv_display_pickread = (TextView) findViewById(R.id.tv_display_pickreading);
        tv_display_pickprice = (TextView) findViewById(R.id.tv_display_pickprice);
        tv_display_pickread.setText("已执行阅读数");
        tv_display_pickprice.setText("已执行金额¥");
        public_barchart_layout_title_tv = (TextView) findViewById(R.id.public_barchart_layout_title_tv);
        public_barchart_layout_title_tv.setText("蓝图阅读量/点赞量走势图");

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on the view id; ids with no case here do nothing beyond the base class
        // handling.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // This button gets its listener only in onReceive after mBean is parsed, so mBean is
            // non-null whenever this case runs.
            case R.id.btn_closure_report:
                Intent intent = new Intent(this, ClosureReportActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("exe_data", execData);
                intent.putExtras(bundle);
                intent.putExtra("report_img", mBean.responseData.getClosed_img());
                startActivity(intent);
                break;
            case R.id.iv_title:
                shareToWx();
                break;
        }
    }

    /**
     * 分享到微信端
     */
    private void shareToWx() {
        // Shares only after a successful share reply; before that, or after a failure, a tap does
        // nothing.
        if (shareBean != null && shareBean.getErrCode().equals("0"))
            proccessShareData(shareBean);
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // The loading view is marked successful for every reply, including ones with a non-zero
        // code.
        loadingSuccess();
        if (action == NetWorkUtill.BLUE_PROCCESSING_DETAIL_ACTION) {//本页面
            if (code.equals("0")) {//执行成功
                LogUtil.i(TAG, "蓝图执行详情服务器返回的结果:" + data.toString());
                mBean = GsonUtill.getObejctFromJSON(data.toString(), BlueProccessingDetailBean.class);
                // Both messages run on the main thread after about one second. Message 0 fills the
                // two charts and message 1 fills the published fragment, both from mBean.
                handler.sendEmptyMessageDelayed(0, 1000);
                handler.sendEmptyMessageDelayed(1, 1000);
                // A closedimg_has of "0" disables and greys the report button; any other value
                // enables it and attaches the click listener. With a non-zero code none of this
                // runs, so mBean stays null and no messages are posted.
                if (mBean.responseData.getClosedimg_has().equals("0")) {
                    btn_report.setEnabled(false);
                    btn_report.setTextColor(Color.parseColor("#827e8c"));
                } else {
                    btn_report.setEnabled(true);
                    btn_report.setOnClickListener(this);
                }
            }
        } else if (action == NetWorkUtill.BLUE_RAW_ACTION) {
            LogUtil.i(TAG, "原始蓝图返回的结果:" + data.toString());
            // Parse errors are caught and printed, which leaves mRawBean unchanged and skips
            // message 2.
            try {
                mRawBean = GsonUtill.getObejctFromJSON(data.toString(), BlueRawBean.class);
                handler.sendEmptyMessageDelayed(2, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (action == NetWorkUtill.GET_WX_SHARED_ACTION) {
            LogUtil.i(TAG, "获取微信分享的数据：" + data.toString());
            dealWithShareData(code, msg, data.toString());
        }
    }

    /**
     * A non-zero code shows the server message as a toast and keeps any earlier shareBean; code
     * "0" replaces it with the parsed reply.
     */
    private void dealWithShareData(String code, String msg, String result) {
        if (!code.equals("0")) {
            showToast(msg);
        } else {
            shareBean = GsonUtill.getObejctFromJSON(result, ShareBean.class);
        }
    }

    @Override
    public void onFile(int action, Object data) {
        // Any request failure switches the loading view to its error state and toasts the failure
        // data.
        loadingErro();
        showToast(data.toString());
    }

    @Override
    public void onLoadingViewClick() {
        // Retry re-requests the detail and raw blueprint and refills the header, but it does not
        // request the share data again.
        super.onLoadingViewClick();
        getData();
        getBlueRawData();
        fillBlueInfoData();
    }

    /**
     * fragment点击事件实现
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Starts each switch by hiding both fragments, so only the selected one is visible after
        // the commit. With an unknown checkedId the transaction is never committed and nothing
        // changes on screen.
        fragmentTransaction = fragmentManager.beginTransaction().hide(mFragments[0]).hide(mFragments[1]);
        switch (checkedId) {
            case R.id.radio_btn_blue_proccessing_published:
                fragmentTransaction.show(mFragments[0]).commit();
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                break;
            case R.id.radio_btn_blue_proccessing_rawblue:
                fragmentTransaction.show(mFragments[1]).commit();
                view2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed messages so the handler does not touch fragments after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This only changes what getIntent returns; blueId, type and execData keep the values read
        // in onCreate.
        setIntent(intent);
        LogUtil.i(TAG, "====================================================================");
    }

    /**
     * 展示蓝图阅读量/点赞量走势图适配器
     */
    private class MyViewpager1Adapter extends FragmentPagerAdapter {

        public MyViewpager1Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Page 0 uses factory id 9 and page 1 uses id 10. The handler fills charts on
            // createFragment(9) and createFragment(10), which reach these pages only if the
            // factory returns the same instance for each id.
            return position == 0 ? FragmentFactory.createFragment(9) : FragmentFactory
                    .createFragment(10);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles_1[position];
        }

        @Override
        public int getCount() {
            return mTitles_1.length;
        }
    }

    /**
     * 图表滑动改变监听器
     */
    private class MyOnPageChangedListener1 implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so every
     * message below runs on the UI thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Casts and fragment lookups can throw, for instance if an id does not resolve to the
            // expected fragment type. Such failures are only printed, and the screen stays
            // unfilled.
            try {
                if (msg.what == 0) {
                    // Message 0 casts factory ids 9 and 10 to the reading and thumb-up chart
                    // fragments and passes them mBean's read and click data.
                    BaseFragment baseFragment1 = FragmentFactory.createFragment(9);
                    BluePublishedDetailReadingFragment readingFragment = (BluePublishedDetailReadingFragment) baseFragment1;
                    readingFragment.fillChartData(mBean.responseData.getRead_data());

                    BaseFragment baseFragment2 = FragmentFactory.createFragment(10);
                    BluePublishedDetailThumbUpFragment thumbUpFragment = (BluePublishedDetailThumbUpFragment) baseFragment2;
                    thumbUpFragment.fillChartData(mBean.responseData.getClick_data());
                } else if (msg.what == 1) {
                    // Message 1 hands the whole detail bean to the static published fragment found
                    // by its layout id.
                    ActivityProcessPublishedFragment fragment = (ActivityProcessPublishedFragment) fragmentManager
                            .findFragmentById(R.id.fragment_blue_proccessing_published);
                    fragment.fillData(mBean);
                } else if (msg.what == 2) {
                    // Message 2 hands mRawBean to the static raw-blueprint fragment; it arrives
                    // only after a successful raw parse.
                    ActivityProcessRawBlueFragment fragment = (ActivityProcessRawBlueFragment) fragmentManager
                            .findFragmentById(R.id.fragment_blue_proccessing_rawblue);
                    fragment.fillData(mRawBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
