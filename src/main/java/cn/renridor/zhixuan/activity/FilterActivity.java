/*
 * Shows a filter screen with two tabs, one building account conditions and one building group
 * conditions, each held in a fragment declared in the layout and switched by a radio group. On
 * creation it registers a refresh receiver, looks up its views, then sends two network requests:
 * blueprint header info and filter options. Both answers come back through onReceive, keyed by
 * action constant. The filter options are parsed and pushed into both fragments through a handler.
 * The header answer sets blue_info_head_status, which decides where a tap on the header leads. The
 * search button reads the visible tab's conditions and opens the matching result screen.
 */
package cn.renridor.zhixuan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.AccountFilterConditionBean;
import cn.renridor.zhixuan.bean.BlueInfoHeadBean;
import cn.renridor.zhixuan.bean.FilterAccountBean;
import cn.renridor.zhixuan.bean.PlanFilterConditionBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.fragment.ActivityFilterAccoutFragment;
import cn.renridor.zhixuan.fragment.ActivityFilterClosureFragment;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;

/**
 * 筛选页面
 *
 */
public class FilterActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

/**
 * Used only as the log tag for the request URLs and the raw responses.
 */
private final String TAG = "筛选";
    private View view1;
    /**
     * onCheckedChanged keeps exactly one of view1 and view2 visible, marking the selected tab.
     */
    private View view2; // 账号筛选、分组筛选页按钮划过线
    /**
     * Index 0 is the account fragment and index 1 is the group fragment. Both are fetched from the
     * layout in initView and are hidden or shown, never replaced.
     */
    private Fragment[] mFragments;
    private FragmentManager mFragmentManager;
    private RadioGroup mRadioGroup;
    private Button btn_search;
    /**
     * 0 means the account tab and 1 means the group tab. It is set by onCheckedChanged and read by
     * startToFilter to choose which result screen to open.
     */
    private int filter_tag = 0; //账号筛选标签
    /**
     * Written in dealWithFilterResult just before the handler message is sent. The handler then
     * passes the same object to both fragments.
     */
    private FilterAccountBean mBean; //筛选账号返回数据
    private AccountFilterConditionBean accountFilterConditionBean; //账号筛选条件
    private PlanFilterConditionBean planFilterConditionBean; // 分组筛选条件
    private LinearLayout ll_blue_info_head; // 蓝图头部信息
    private RefreshBlueInfoReceiver mBlueInfoReceiver; //刷新蓝图头部信息广播接收器
    /**
     * Changed only by proccessBlueInfoData and read only by checkStatus. It stays 0 until a header
     * response with code "0" or "10000" arrives.
     */
    private int blue_info_head_status = 0; // 0 未请求成功，1 无蓝图，2 已有蓝图
    private FrameLayout fl_progress_layout; // 顶部中转状态布局

    //蓝图头部布局控件
    private TextView[] tvs_target_reading;
    private TextView[] tvs_target_price;
    private TextView[] tvs_picked_reading;
    private TextView[] tvs_picked_price;
    private TextView tv_blue_name;
    private TextView tv_create_time;
    private TextView tv_status;
    private TextView tv_picked_reading_percent;
    private TextView tv_picked_price_percent;
    private TextView tv_target_reading_nolimit;
    private TextView tv_target_price_nolimit;
    private LinearLayout ll_bluedetail_header_reading; // 头部阅读目标yes布局
    private LinearLayout ll_blue_info_header_money; // 头部佣金目标yes布局
    private TextView tv_target_reading_unit;
    private TextView tv_target_price_unit;
    private TextView tv_picked_reading_unit;
    private TextView tv_picked_price_unit;
    private LinearLayout ll_bluedetail_header_2;
    /**
     * Set only after a header response with code "0". checkStatus reads it only when the status is
     * 2, so it is non-null there.
     */
    private BlueInfoHeadBean.BlueInfoData mInfoData;
    private LinearLayout ll_search_layout; //筛选页面头部搜索布局
    /**
     * Replaced on every tab change, because a committed transaction cannot be committed again.
     */
    private FragmentTransaction fragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before getBlueInfoHead, because the header response writes into the
        // views that initBlueHeaderId looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_layout);
        initArgs();
        initView();
        getBlueInfoHead();
        getAccountOption();
    }

    //注册广播
    private void initArgs() {
        mBlueInfoReceiver = new RefreshBlueInfoReceiver();
        IntentFilter filter = new IntentFilter();
        // This action string must match the one checked in RefreshBlueInfoReceiver.onReceive and
        // the one used by whoever broadcasts the refresh.
        filter.addAction("cn.renridor.zhixuan.refresh.blueinfo");
        // Registered for the whole life of the activity and unregistered in onDestroy. Removing
        // either call breaks the pairing.
        registerReceiver(mBlueInfoReceiver,filter);
    }

    /**
     * 获得账号筛选相关信息
     */
    private void getAccountOption() {
        GetParamsUtill paramsUtill = new GetParamsUtill();
        // The "authcode" parameter carries the URL constant itself. The response returns through
        // onReceive with GET_OPTION_ACITON.
        paramsUtill.add("authcode", Constants2_0.GET_FILTER_ACCOUNT_URL);
        netWorkUtill.requestGetOption(paramsUtill.getParams(), this);
        LogUtil.i(TAG, Constants2_0.GET_FILTER_ACCOUNT_URL + paramsUtill.getApandParams());
    }

    /**
     * 初始化各个view
     */
    private void initView() {
        view1 = findViewById(R.id.filter_view_1);
        view2 = findViewById(R.id.filter_view_2);
        initLoadingView(R.id.filter_loading);
        mFragmentManager = getSupportFragmentManager();
        mFragments = new Fragment[2];
        mFragments[0] = mFragmentManager.findFragmentById(R.id.fragment_filter_accout);
        mFragments[1] = mFragmentManager.findFragmentById(R.id.fragment_filter_closure);
        // Hiding both fragments and then showing index 0 makes the screen open on the account tab,
        // which agrees with filter_tag starting at 0.
        fragmentTransaction = mFragmentManager
                .beginTransaction().hide(mFragments[0]).hide(mFragments[1]);
        fragmentTransaction.show(mFragments[0]).commit();

        mRadioGroup = ((RadioGroup) findViewById(R.id.activity_radio_group));
        mRadioGroup.setOnCheckedChangeListener(this);
        RadioButton radioButton1 = ((RadioButton) findViewById(R.id.radio_btn_filter_accout));
        // If this button is not already checked in the layout, this call fires onCheckedChanged.
        // That repeats the account-tab step and sets view1 visible and view2 invisible.
        radioButton1.setChecked(true);
        //标题 文字，返回按钮
        ((TextView) findViewById(R.id.tv_include_title)).setText("筛选");
        LinearLayout ll_back = ((LinearLayout) findViewById(R.id.back));
        // The activity itself is the listener, so the tap is routed to the R.id.back case in
        // onClick.
        ll_back.setOnClickListener(this);

        ImageView ivsearch  = (ImageView) findViewById(R.id.iv_title);
        ivsearch.setVisibility(View.VISIBLE);
        ivsearch.setImageResource(R.drawable.iv_search);
        UIUtils.setTitleWord(ivsearch, "搜索");
        ivsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //搜索按钮
                Intent intent = new Intent(getApplicationContext(), SearchActivity.class);
                startActivity(intent);
            }
        });
        btn_search = ((Button) findViewById(R.id.btn_search));
        // A tap reaches onClick's btn_search case, which calls startToFilter.
        btn_search.setOnClickListener(this);
        initBlueHeaderId(); // 初始化蓝图头部信息
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // loadingSuccess runs for every response, whichever of the two requests it answers, before
        // the action is dispatched.
        loadingSuccess();
        if (action == NetWorkUtill.BLUE_INFO_HEAD_ACTION) {
            LogUtil.i(TAG, "首页蓝图头部信息" + data.toString() );
            proccessBlueInfoData(code,msg,data.toString());
        } else if (action == NetWorkUtill.GET_OPTION_ACITON) {
            LogUtil.i(TAG, "筛选帐号信息:" + data.toString());
            dealWithFilterResult(code, msg, data.toString());
        }
    }

    /**
     * Code "0" means success: the JSON is parsed into mBean and handed on as message 0. A parse
     * exception shows a toast and sends no message. Any other code shows the server's msg.
     */
    private void dealWithFilterResult(String code, String msg, String result) {
        if (code.equals("0")) {
            try {
                mBean = GsonUtill.getObejctFromJSON(result, FilterAccountBean.class);
                Message message = Message.obtain();
                message.what = 0;
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("解析异常");
            }
        } else {
            showToast(msg);
        }
    }

    @Override
    public void onFile(int action, Object data) {
        // Any failed request, header or options, switches to the error state. onLoadingViewClick
        // then re-sends both requests.
        loadingErro();
    }

    /**
     * Created as a field while the activity is built on the main thread, so handleMessage runs on
     * the main looper and may touch the fragments.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Both fragments get the same bean, so the account tab and the group tab are
                // filled from one options response.
                ActivityFilterAccoutFragment fragment1 = (ActivityFilterAccoutFragment)
                        mFragmentManager.findFragmentById(R.id.fragment_filter_accout);
                fragment1.fillData(mBean);
                ActivityFilterClosureFragment fragment2 = (ActivityFilterClosureFragment)
                        mFragmentManager.findFragmentById(R.id.fragment_filter_closure);
                fragment2.fillData(mBean);
            }
        }
    };


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every change starts a fresh transaction that hides both fragments and then shows only
        // the chosen one. For any other checkedId the transaction is never committed and nothing
        // changes.
        fragmentTransaction = mFragmentManager
                .beginTransaction().hide(mFragments[0]).hide(mFragments[1]);
        switch (checkedId) {
            case R.id.radio_btn_filter_accout:
                fragmentTransaction.show(mFragments[0]).commit();
                filter_tag = 0;
                view2.setVisibility(View.INVISIBLE);
                view1.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_btn_filter_closure:
                fragmentTransaction.show(mFragments[1]).commit();
                filter_tag = 1;
                view2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the three known ids are routed here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_search:
                startToFilter();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.ll_blue_info_header:
                checkStatus();
                break;
        }
    }

    private void startToFilter() {
        // Picks the condition source from the last selected tab. For example, after choosing the
        // group tab filter_tag is 1, so filterPlan runs.
        if (filter_tag == 0) {
            filterAccount();
        } else {
            filterPlan();
        }
    }

    /**
     * 筛选分组按钮
     */
    private void filterPlan() {
        // Conditions are read from the fragment at tap time and passed as a Serializable under
        // "plan_filter_bean". The result screen must read that same key.
        ActivityFilterClosureFragment fragment = (ActivityFilterClosureFragment)
                mFragmentManager.findFragmentById(R.id.fragment_filter_closure);
        planFilterConditionBean = fragment.getPlanFilterCondition();
        Intent intent = new Intent(getApplicationContext(), FilterPlanResultAcitivty.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("plan_filter_bean", planFilterConditionBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 筛选账号按钮
     */
    private void filterAccount() {
        // Same flow as filterPlan, using the account fragment and the key "acc_filter_bean".
        ActivityFilterAccoutFragment fragment = (ActivityFilterAccoutFragment)
                mFragmentManager.findFragmentById(R.id.fragment_filter_accout);
        accountFilterConditionBean = fragment.getAccountCondition();
        Intent intent = new Intent(getApplicationContext(), FilterAccountResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("acc_filter_bean", accountFilterConditionBean);
        intent.putExtras(bundle);
        startActivity(intent);
        
    }

    //*******************蓝图头部信息数据******************//
    private void getBlueInfoHead() {
        // Sent on creation, on loading-view retry and on each refresh broadcast. The answer comes
        // back through onReceive with BLUE_INFO_HEAD_ACTION.
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("authcode", Constants2_0.BLUE_INFO_URL);
        netWorkUtill.requestBlueInfoHead(paramsUtill.getParams(), this);
        LogUtil.i(TAG, Constants2_0.BLUE_INFO_URL + paramsUtill.getApandParams());
    }
    
    private void initBlueHeaderId() {
        // The second header block and the progress layout start hidden. The second block is shown
        // only after a successful header response.
        ll_bluedetail_header_2 = (LinearLayout) findViewById(R.id.ll_bluedetail_header_2);
        ll_bluedetail_header_2.setVisibility(View.GONE);
        fl_progress_layout = (FrameLayout) findViewById(R.id.fl_bluedetail_progress);
        fl_progress_layout.setVisibility(View.GONE);
        TextView tv1_target_reading = (TextView) findViewById(R.id.tv1_fragment_targetreading);
        TextView tv2_target_reading = (TextView) findViewById(R.id.tv2_fragment_targetreading);
        TextView tv3_target_reading = (TextView) findViewById(R.id.tv3_fragment_targetreading);
        TextView tv4_target_reading = (TextView) findViewById(R.id.tv4_fragment_targetreading);
        TextView tv5_target_reading = (TextView) findViewById(R.id.tv5_fragment_targetreading);
        TextView tv6_target_reading = (TextView) findViewById(R.id.tv6_fragment_targetreading);
        // The six reading text views and the three price text views form digit groups that
        // StringUtill.setTextViewsNumber fills from a formatted number.
        tvs_target_reading = new TextView[]{tv1_target_reading
                ,tv2_target_reading,tv3_target_reading,tv4_target_reading,
                tv5_target_reading,tv6_target_reading};
        TextView tv1_target_price = (TextView) findViewById(R.id.tv1_fragment_targetprice);
        TextView tv2_target_price = (TextView) findViewById(R.id.tv2_fragment_targetprice);
        TextView tv3_target_price = (TextView) findViewById(R.id.tv3_fragment_targetprice);
        tvs_target_price = new TextView[]{tv1_target_price,tv2_target_price,tv3_target_price};
        TextView tv1_picked_reading = (TextView) findViewById(R.id.tv1_fragment_alreadyreading);
        TextView tv2_picked_reading = (TextView) findViewById(R.id.tv2_fragment_alreadyreading);
        TextView tv3_picked_reading = (TextView) findViewById(R.id.tv3_fragment_alreadyreading);
        TextView tv4_picked_reading = (TextView) findViewById(R.id.tv4_fragment_alreadyreading);
        TextView tv5_picked_reading = (TextView) findViewById(R.id.tv5_fragment_alreadyreading);
        TextView tv6_picked_reading = (TextView) findViewById(R.id.tv6_fragment_alreadyreading);
        tvs_picked_reading = new TextView[]{tv1_picked_reading
                ,tv2_picked_reading,tv3_picked_reading,tv4_picked_reading,
                tv5_picked_reading,tv6_picked_reading};
        TextView tv1_picked_price = (TextView) findViewById(R.id.tv1_fragment_aldready_pick_price);
        TextView tv2_picked_price = (TextView) findViewById(R.id.tv2_fragment_aldready_pick_price);
        TextView tv3_picked_price = (TextView) findViewById(R.id.tv3_fragment_aldready_pick_price);
        tvs_picked_price = new TextView[]{tv1_picked_price,tv2_picked_price,tv3_picked_price};
        tv_blue_name = (TextView) findViewById(R.id.tv_bluedetail_header_name);
        tv_create_time = (TextView) findViewById(R.id.tv_bluedetail_header_createtime);
        tv_create_time.setVisibility(View.GONE);
        tv_status = (TextView) findViewById(R.id.tv_bluedetail_header_now_status);
        tv_picked_reading_percent = (TextView) findViewById(R.id.tv_already_read_percent);
        tv_picked_price_percent = (TextView) findViewById(R.id.tv_bluedetail_header_picked_price_percent);
        tv_target_reading_nolimit = (TextView) findViewById(R.id.tv_bluedetail_header_target_reading_nolimit);
        tv_target_price_nolimit = (TextView) findViewById(R.id.tv_bluedetail_header_target_price_nolimit);
        ll_bluedetail_header_reading = (LinearLayout) findViewById(R.id.ll_bluedetail_header_reading);
        ll_blue_info_header_money = (LinearLayout) findViewById(R.id.ll_blue_info_header_money);
        tv_target_reading_unit = (TextView) findViewById(R.id.tv_bluedetail_header_targer_reading_unit);
        tv_target_price_unit = (TextView) findViewById(R.id.tv_bluedetail_header_target_price_unit);
        tv_picked_reading_unit = (TextView) findViewById(R.id.tv_bluedetail_header_already_reading_unit);
        tv_picked_price_unit = (TextView) findViewById(R.id.tv_bluedetail_header_picked_price_unit);
        ll_blue_info_head = (LinearLayout) findViewById(R.id.ll_blue_info_header);
        // A header tap goes through onClick's ll_blue_info_header case to checkStatus.
        ll_blue_info_head.setOnClickListener(this);
    }
    

    private void proccessBlueInfoData(String code,String msg,String result) {
        // Code "0" sets status 2 and fills the header, and "10000" sets status 1 and hides the
        // second block. Any other code leaves the status and mInfoData as they were. For example,
        // a later "500" after an earlier success keeps status 2 and the old data.
        if (code.equals("0")) {
            BlueInfoHeadBean bean = GsonUtill.getObejctFromJSON(result, BlueInfoHeadBean.class);
            mInfoData = bean.responseData;
            blue_info_head_status = 2;
            initBlueStatus(tv_status,mInfoData.getBlueprint_status(),mInfoData.getNow_status());
            tv_blue_name.setText(mInfoData.getBlueprint_name());
            ll_bluedetail_header_2.setVisibility(View.VISIBLE);
            showPickedData();
        } else if (code.equals("10000")) {
            blue_info_head_status = 1;
            ll_bluedetail_header_2.setVisibility(View.GONE);
        }
    }

    /**
     * 显示蓝图目标及已选数据
     */
    private void showPickedData() {
        // The read percent is parsed as an int. A value of 0 or below clears the label, while "35"
        // colours the label and shows "35%". The progress background below is updated in both
        // cases.
        if (Integer.parseInt(mInfoData.getRead_percent()) <= 0) {
            tv_picked_reading_percent.setText("");
        } else {
            UIUtils.setTextPercentColor(tv_picked_reading_percent, mInfoData.getRead_percent());
            tv_picked_reading_percent.setText(mInfoData.getRead_percent() + "%");
        }
        //进度条
        UIUtils.changeTextBackGround(tvs_picked_reading, mInfoData.getRead_percent());
        // A target containing "不限" or equal to "0" hides the digit layout and shows the no-limit
        // text instead. Otherwise the digits and the "次" unit are filled when the value is
        // non-empty.
        if (!mInfoData.getTarget_read().contains("不限") && !mInfoData.getTarget_read().equals("0")) {
            ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
            tv_target_reading_nolimit.setVisibility(View.GONE);
            if (!StringUtill.isEmpty(mInfoData.getTarget_read())) {
                StringUtill.setTextViewsNumber(tvs_target_reading, StringUtill.formatNumber(mInfoData.getTarget_read()));
                tv_target_reading_unit.setText(StringUtill.formatUnit(mInfoData.getTarget_read(), "次"));
            }
        } else {
            ll_bluedetail_header_reading.setVisibility(View.GONE);
            tv_target_reading_nolimit.setVisibility(View.VISIBLE);
        }
        // Same rule as the reading target, applied to the price target with the "元" unit.
        if (!mInfoData.getTarget_price().contains("不限") && !mInfoData.getTarget_price().equals("0")) {
            ll_blue_info_header_money.setVisibility(View.VISIBLE);
            tv_target_price_nolimit.setVisibility(View.GONE);
            if (!StringUtill.isEmpty(mInfoData.getTarget_price())) {
                StringUtill.setTextViewsNumber(tvs_target_price, StringUtill.formatNumber(mInfoData.getTarget_price()));
                tv_target_price_unit.setText(StringUtill.formatUnit(mInfoData.getTarget_price(), "元"));
            }
        } else {
            ll_blue_info_header_money.setVisibility(View.GONE);
            tv_target_price_nolimit.setVisibility(View.VISIBLE);
        }
        // Compared as text rather than parsed. Only the exact string "0" clears the label, and any
        // other value gets "%" appended.
        if (!mInfoData.getPrice_percent().equals("0")) {
            tv_picked_price_percent.setText(mInfoData.getPrice_percent()+"%");
        } else {
            tv_picked_price_percent.setText("");
        }
        // The selected reading and price are written only when non-empty. An empty value leaves
        // whatever those views showed before.
        if (!StringUtill.isEmpty(mInfoData.getSelect_read())) {
            StringUtill.setTextViewsNumber(tvs_picked_reading, StringUtill.formatNumber(mInfoData.getSelect_read()));
            tv_picked_reading_unit.setText(StringUtill.formatUnit(mInfoData.getSelect_read(), "次"));
        }
        if (!StringUtill.isEmpty(mInfoData.getSelect_price())) {
            StringUtill.setTextViewsNumber(tvs_picked_price, StringUtill.formatNumber(mInfoData.getSelect_price()));
            tv_picked_price_unit.setText(StringUtill.formatUnit(mInfoData.getSelect_price(), "元"));
        }
    }

    private void checkStatus() {
        // Status 1 opens WiseActivity. Status 2 opens ViewBlueActivity with the loaded blueprint
        // id. Status 0 (no header response yet) only shows a toast.
        if (blue_info_head_status == 1) {
            Intent intent = new Intent(getApplicationContext(),WiseActivity.class);
            startActivity(intent);
        } else if (blue_info_head_status == 2) {
            Intent intent = new Intent(getApplicationContext(),ViewBlueActivity.class);
            intent.putExtra("blueprint_id",mInfoData.getId());
            startActivity(intent);
        } else {
            showToast("蓝图信息头部请求网络未成功");
        }
    }

    @Override
    public void onLoadingViewClick() {
        // A retry re-sends both requests, because onFile puts either failure into the same error
        // state.
        super.onLoadingViewClick();
        getBlueInfoHead();
        getAccountOption();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initArgs.
        unregisterReceiver(mBlueInfoReceiver);
    }

    class RefreshBlueInfoReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the refresh action re-requests the header, and the new response rewrites the
            // header and the status.
            if (intent.getAction().equals("cn.renridor.zhixuan.refresh.blueinfo")) {
                getBlueInfoHead();
            }
        }
    }
}
