/*
 * Shows the publishing progress of one plan together with its read and like trend charts. onCreate
 * reads the plan bean and ids from the launching Intent and fills the header text and progress bar
 * straight away. It then sends two requests, publish info and WeChat share data, whose replies
 * both arrive in onReceive keyed by action. A successful publish reply is parsed into
 * proPublishBean and the published tab is shown; one second later the handler pushes the read and
 * click series into the two chart pages. The radio group swaps the published and original
 * fragments in one container by hiding the other, and the share button acts only once share data
 * has arrived.
 */
package cn.renridor.zhixuan.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.base.FragmentFactory;
import cn.renridor.zhixuan.bean.BlueProcessingDetailClosureDataBean;
import cn.renridor.zhixuan.bean.ProPublishBean;
import cn.renridor.zhixuan.bean.ShareBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.fragment.BaseFragment;
import cn.renridor.zhixuan.fragment.BlueOriginalFragment;
import cn.renridor.zhixuan.fragment.PublishedFragment;
import cn.renridor.zhixuan.fragment.PublishedReadFragment;
import cn.renridor.zhixuan.fragment.PublishedThumbFragment;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.widget.indicator.PagerSlidingTabStrip;

import java.util.ArrayList;

/**
 * 方案发布进度详情，以及阅读量、点赞量走势
 */
public class ProPublishActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private RelativeLayout btn_layout_back;
    private TextView tv_include_title;
    private Fragment[] mFragments;
    private PagerSlidingTabStrip mIndicator;
    private ViewPager mViewpager;

    /**
     * Adapter of the chart ViewPager, with one page per entry of mTitles.
     */
    PublishedAdapter publishedAdapter;
    /**
     * Tab titles loaded from R.array.bar_chart_indicator_names; their count is the page count.
     */
    private String[] mTitles;
    private TextView public_barchart_layout_title_tv;
    private TextView tvLongwidhSecondIndustry;
    private TextView tvLongwidhSecondActivityName;
    private TextView tvLongwidthSecondPlanName;
    private TextView tvLongwidhSecondPrice;
    private TextView tvPriceUnit;
    private ProgressBar progressbarLongwidthSecond;
    private TextView tvLongwidthSecondProgressDisplay;
    private TextView price;
    private RadioGroup public_tab_rg;
    /**
     * Created lazily by setTabSelection and kept afterwards, so later tab switches only hide and
     * show them.
     */
    private PublishedFragment publishedFragment;
    private BlueOriginalFragment blueOriginalFragment;
    /**
     * Support fragment manager from which each tab-switch transaction is begun.
     */
    private FragmentManager fragmentTransaction;
    /**
     * Underline markers under the two radio buttons; onCheckedChanged makes exactly one of them
     * visible.
     */
    private View view1;
    private View view2;
    /**
     * Filled from Intent extras in initView and sent with both requests; getStringExtra returns
     * null for an absent extra, replacing the "" default.
     */
    private String blueprint_id = "";
    private String plan_id = "";
    private String type = "";
    private TextView tv_longwidh_second_price_unit;
    /**
     * Parsed publish info, null until a successful publish reply; read by setTabSelection(0) and
     * by the handler.
     */
    ProPublishBean proPublishBean;

    /**
     * Message 0 is posted with a one-second delay only after proPublishBean has been parsed, so
     * the bean is set when it runs.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                BaseFragment baseFragment;
                // Fetches fragments from FragmentFactory under the same keys
                // PublishedAdapter.getItem uses for pages 0 and 1, then gives the read series to
                // the read chart and the click series to the thumb chart.
                baseFragment = FragmentFactory.createFragment(FragmentFactory.FRAGMENT_PUBLISH_READ_PUBLISHED);
                PublishedReadFragment readfragment = (PublishedReadFragment) baseFragment;
                readfragment.fillChartData(proPublishBean.getRead_data());
                baseFragment = FragmentFactory.createFragment(FragmentFactory.FRAGMENT_PUBLISH_THUMB_PUBLISHED);
                PublishedThumbFragment thumbFragment = (PublishedThumbFragment) baseFragment;
                thumbFragment.fillChartData(proPublishBean.getClick_data());
            }
        }
    };
    private ArrayList<Fragment> fragments;
    private ArrayList<CharSequence> titles;
    private LinearLayout back;
    private PagerSlidingTabStrip tabsButton;
    /**
     * Set only by a successful share reply; shareToWx checks it before sharing.
     */
    private ShareBean shareBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pro_publish);
        initLoadingView(R.id.act_project_loadingView);
        // initView must run first because it reads the ids that initData and getWXShareData send.
        initView();
        initArgs();
        initData();
        getWXShareData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed chart message so it cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void initArgs() {
        initShareArguments();
    }


    private void initData() {

        GetParamsUtill paramsUtill = new GetParamsUtill();
        // Needs a logged-in user, since getUid is called on the checLogin result directly; the
        // reply comes back as GET_RQE_PROJECT_PUBLISH_INFO_ACTION.
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("blueprint_id", blueprint_id);
        paramsUtill.add("plan_id", plan_id);
        paramsUtill.add("type", type);
        netWorkUtill.requestProjectPublish(paramsUtill.getParams(), this);
        Constants.log_i(LOG_TAG, "initData", Constants2_0.BLUE_PROJECT_PUBLISH_INFO_URL + paramsUtill.getApandParams());
    }

    /*获取微信分享数据*/
    private void getWXShareData() {
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("authcode", Constants2_0.GET_WX_SHARED_URL);
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("blueprint_id", blueprint_id);
        // The plan id is sent here as pid, the request type is fixed at "2", and this screen's
        // type goes as zd_class; the reply arrives as GET_WX_SHARED_ACTION.
        paramsUtill.add("pid", plan_id);
        paramsUtill.add("type", "2");
        paramsUtill.add("zd_class", type);
        netWorkUtill.requestWXShareData(paramsUtill.getParams(), this);
        LogUtil.i(LOG_TAG, "share——url：" + Constants2_0.GET_WX_SHARED_URL + paramsUtill.getApandParams());
    }


    private void initView() {
        // The blue_publish_plan_bean extra must be present, because initTextView reads from it
        // without a null check.
        BlueProcessingDetailClosureDataBean publishPlanBean = (BlueProcessingDetailClosureDataBean) getIntent().getSerializableExtra("blue_publish_plan_bean");
        plan_id = getIntent().getStringExtra("plan_id");
        type = getIntent().getStringExtra("type");
        blueprint_id = getIntent().getStringExtra("blueprint_id");
        fragmentTransaction = getSupportFragmentManager();

        /*设置viewpager并绑定fragment*/
        publishedAdapter = new PublishedAdapter(getSupportFragmentManager());
        // Titles are loaded before setAdapter so getCount has them when the pager first asks.
        mTitles = getResources().getStringArray(R.array.bar_chart_indicator_names);
        mIndicator = (PagerSlidingTabStrip) findViewById(R.id.barchart_indicator);
        mViewpager = (ViewPager) findViewById(R.id.barchart_viewpager);
        mViewpager.setAdapter(publishedAdapter);
        initIndicatorView(mIndicator);
        // Bound after the adapter is set so the strip can read the page titles.
        mIndicator.setViewPager(mViewpager);
        tv_include_title = (TextView) findViewById(R.id.tv_include_title);
        btn_layout_back = (RelativeLayout) findViewById(R.id.btn_layout_back);
        back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        public_barchart_layout_title_tv = (TextView) findViewById(R.id.public_barchart_layout_title_tv);
        tvLongwidhSecondIndustry = (TextView) findViewById(R.id.tv_longwidh_second_industry);
        tvLongwidhSecondActivityName = (TextView) findViewById(R.id.tv_longwidh_second_activity_name);
        tvLongwidthSecondPlanName = (TextView) findViewById(R.id.tv_longwidth_second_plan_name);
        price = (TextView) findViewById(R.id.price);
        tvLongwidhSecondPrice = (TextView) findViewById(R.id.tv_longwidh_second_price);
        tvPriceUnit = (TextView) findViewById(R.id.tv_price_unit);
        progressbarLongwidthSecond = (ProgressBar) findViewById(R.id.progressbar_longwidth_second);
        tvLongwidthSecondProgressDisplay = (TextView) findViewById(R.id.tv_longwidth_second_progress_display);
        tv_longwidh_second_price_unit = (TextView) findViewById(R.id.tv_longwidh_second_price_unit);
        public_barchart_layout_title_tv.setText("方案阅读量/点赞量走势图");
        tv_include_title.setText("方案发布进度");
        ImageView iv_share = (ImageView) findViewById(R.id.iv_title);/*分享按钮*/
        iv_share.setImageResource(R.drawable.iv_share);
        iv_share.setVisibility(View.VISIBLE);
        UIUtils.setTitleWord(iv_share, "分享");
        iv_share.setOnClickListener(this);

        view1 = findViewById(R.id.blue_verdict_view_1);
        view2 = findViewById(R.id.blue_verdict_view_2);
        public_tab_rg = (RadioGroup) findViewById(R.id.fragment_published_radio_group);
        public_tab_rg.setOnCheckedChangeListener(this);
        // The header is filled from the Intent bean at once, without waiting for the network.
        initTextView(publishPlanBean);

    }

    /**
     * Index 0 shows the published fragment and 1 the original one; any other index just hides
     * both.
     */
    private void setTabSelection(int index) {
        FragmentTransaction transaction = fragmentTransaction.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                // The bundle captures proPublishBean as it is when the fragment is first created;
                // later calls only show the existing instance and do not pass a new bean.
                if (publishedFragment == null) {
                    publishedFragment = new PublishedFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("publish", proPublishBean);
                    bundle.putString("blueprint_id", blueprint_id);
                    publishedFragment.setArguments(bundle);
                    transaction.add(R.id.content, publishedFragment);
                } else {
                    transaction.show(publishedFragment);
                }

                break;
            case 1:
                if (blueOriginalFragment == null) {
                    blueOriginalFragment = new BlueOriginalFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("plan_id", plan_id);
                    bundle.putString("blueprint_id", blueprint_id);
                    blueOriginalFragment.setArguments(bundle);
                    transaction.add(R.id.content, blueOriginalFragment);
                } else {
                    transaction.show(blueOriginalFragment);
                }
                break;
        }
        // Commits even if the activity state was already saved, such as when a reply arrives in
        // the background; such a change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void initTextView(BlueProcessingDetailClosureDataBean dataBean) {
        Constants.log_i("initTextView", "BlueProcessingDetailClosureDataBean", "" + dataBean.getTotal_plan_time());
        tvLongwidhSecondIndustry.setText(dataBean.getOption_name());
        tvLongwidthSecondPlanName.setText(dataBean.getPlan_name());
        tvLongwidhSecondPrice.setText(StringUtill.formatNumber(dataBean.getReal_price()));
        tv_longwidh_second_price_unit.setText(StringUtill.formatUnit(dataBean.getReal_price(), "元"));
        tvLongwidhSecondActivityName.setText(dataBean.getActivity_name());
        // Shown as "executed/total", e.g. "3/12".
        tvLongwidthSecondProgressDisplay.setText(dataBean.getExec_plan_time() + "/" + dataBean.getPlan_total_time());
        // Percent as an int: exec 3 and total 12 give 0.25 × 100 = 25; 2/3 gives 66.66… truncated
        // to 66. Both strings must parse as floats, or parseFloat throws NumberFormatException.
        progressbarLongwidthSecond.setProgress((int) ((Float.parseFloat(dataBean.getExec_plan_time()) / Float.parseFloat(dataBean.getPlan_total_time())) * 100));
    }

    /**
     * Sets values 0 to schedule-1 in one loop on the calling thread, so the bar ends at
     * schedule-1; a schedule of 0 or less leaves it unchanged.
     */
    private void setProgress(final ProgressBar progress, final int schedule) {
        Constants.log_i("setProgress", "BlueProcessingDetailClosureDataBean", "" + schedule);
        for (int i = 0; i < schedule; i++) {
            progress.setProgress(i);
        }

    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // Dispatches on the request action; replies with any other action are ignored.
        switch (action) {
            case NetWorkUtill.GET_RQE_PROJECT_PUBLISH_INFO_ACTION:
                // Code "0" means success; any other code switches the loading view to its error
                // state.
                if ("0".equals(code)) {
                    loadingSuccess();
                    proPublishBean = GsonUtill.getObejctFromJSON(data.toString(), ProPublishBean.class);
                    // The tab is shown first so the published fragment gets the freshly parsed
                    // bean; the chart fill follows one second later.
                    setTabSelection(0);
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    loadingErro();
                }
                break;
            case NetWorkUtill.GET_WX_SHARED_ACTION:
                LogUtil.i(LOG_TAG, "获取微信分享的数据：" + data.toString());
                // data must be non-null here, because toString is called on it.
                dealWithShareData(code, msg, data.toString());
                break;
        }
    }

    /*服务器返回的分享数据*/
    private void dealWithShareData(String code, String msg, String result) {
        // On a non-zero code the server message is toasted and shareBean keeps its previous value,
        // which is null if no earlier reply succeeded.
        if (!code.equals("0")) {
            showToast(msg);
        } else {
            shareBean = GsonUtill.getObejctFromJSON(result, ShareBean.class);
        }
    }

    @Override
    public void onFile(int action, Object data) {
        // Any failed request, publish info or share data, shows the error state.
        loadingErro();
    }

    @Override
    public void onLoadingViewClick() {
        super.onLoadingViewClick();
        // Retrying reloads only the publish info; share data is not requested again.
        initData();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_btn_blue_verdict_published:
                setTabSelection(0);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                break;
            case R.id.radio_btn_blue_verdict_rawblue:
                setTabSelection(1);
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first, then the click is dispatched by view id.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_title:
                shareToWx();
                break;
        }
    }

    /*微信分享*/
    private void shareToWx() {
        /*如果服务器获取到分享的数据就直接分享*/
        if (shareBean != null && shareBean.getErrCode().equals("0")) {
            // Otherwise the tap does nothing and shows no message; errCode is checked on the
            // parsed bean in addition to the reply code checked in dealWithShareData.
            proccessShareData(shareBean);
        }
    }

    public class PublishedAdapter extends FragmentPagerAdapter {

        public PublishedAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Page 0 is the read chart, and every other index gets the thumb chart.
            if (i == 0) {
                return FragmentFactory.createFragment(FragmentFactory.FRAGMENT_PUBLISH_READ_PUBLISHED);
            }
            return FragmentFactory.createFragment(FragmentFactory.FRAGMENT_PUBLISH_THUMB_PUBLISHED);
        }

        @Override
        public int getCount() {
            // With more than two titles, the extra pages also get the thumb chart.
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

    }

    /**
     * Hides only the fragments that have been created; a fragment never created is skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (publishedFragment != null) {
            transaction.hide(publishedFragment);
        }
        if (blueOriginalFragment != null) {
            transaction.hide(blueOriginalFragment);
        }
    }

    /**
     * Returns the type extra read in initView, which is null if the Intent lacked it.
     */
    public String getType() {
        return type;
    }
}
