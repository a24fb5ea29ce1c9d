/*
 * Shows the detail page of one published account: the intent extras identify the account, and the
 * layout holds a header card, a link bar and a two-page chart pager. onCreate reads the extras,
 * binds the views and sends two requests, one for the account detail and one for WeChat share
 * data. Both answers come back through onReceive, which tells them apart by action code. A
 * successful detail answer fills the card at once and queues a handler message that, one second
 * later, gives the read and like series to the chart fragments. Share, open-link and copy-link
 * taps work from the parsed beans.
 */
package cn.renridor.zhixuan.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.base.FragmentFactory;
import cn.renridor.zhixuan.bean.AccountDetailBean;
import cn.renridor.zhixuan.bean.AccountInfoBean;
import cn.renridor.zhixuan.bean.ShareBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.fragment.ActivityAccoutPublishedDetailReadingFragment;
import cn.renridor.zhixuan.fragment.ActivityAccoutPublishedDetailThumbUpFragment;
import cn.renridor.zhixuan.fragment.BaseFragment;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.widget.CircleImageView;
import cn.renridor.zhixuan.widget.indicator.PagerSlidingTabStrip;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 账号发布详情界面
 */
public class AccoutPublishedDetailActivity extends BaseActivity {

    private TextView tv_account_info_name; //用户名字
    private TextView tv_account_info_user_id; // 路人id
    private TextView tv_account_info_industry; // 行业
    private TextView tv_account_info_location; // 所属地
    private TextView tv_account_info_user_type;// 行业类型
    private TextView tv_account_info_read_count; // 阅读数
    private TextView tv_account_info_read_count_unit; // 阅读数单位
    private TextView tv_account_info_thumbup_count; // 点赞数
    private TextView tv_account_info_thumbup_count_unit; // 点赞数单位
    private TextView tv_account_info_fans_number; // 粉丝数
    private TextView tv_account_info_fans_number_unit; // 粉丝数单位
    private TextView tv_account_info_user_summary; // 路人简介
    private TextView tv_account_info_price; // 价格
    private TextView tv_account_info_price_unit; // 价格单位
    private TextView tv_publish_time; // 账号发布的时间

    private TextView tv_account_info_publish_position;  // 发布的位置
    private TextView tv_account_info_publish_day; // 发布的日期
    private TextView tv_account_info_publish_way; // 发布的方式

    private CircleImageView iv_account_info_user_img; // 用户头像
    private CircleImageView iv_account_info_user_certificate; // 用户的认证

    private ImageView iv_account_info_platform;// 用户平台

    private ImageView iv_account_published_detail; // 账号发布的详情

    private RelativeLayout rl_account_info_read; // 阅读
    private RelativeLayout rl_account_info_thumbup; // 点赞
    private RelativeLayout rl_account_info_fans; // 粉丝

    private View view_account_info_platform;

    private ShareBean shareBean; // 分享的bean;

    private final String TAG = "账号发布详情";// 日志标签

    private AccountDetailBean mBean;

    private String[] mTitles;

    private PagerSlidingTabStrip mIndicator; // 滑动指示器
    private ViewPager mViewpager; // 滑动的布局
    private MyAccoutPublishedDetailAdapter mAdapter;
    /**
     * Result code of the latest detail answer, stored whether or not it was "0".
     */
    private String mCode;

    private String aid; // 账号的id

    private String blueprint_id; // 蓝图的id

    private LinearLayout ll_card_layout_price; // 卡片的价格布局

    /**
     * Read from the intent in initArgs; when true, initAccountInfoId hides the whole price block
     * of the card.
     */
    private boolean is_delete_price = false; // 是否删除价格

    private Button btn_open_link; // 打开链接
    private Button btn_copy_link; // 复制链接
    private LinearLayout ll_link_layout; // 链接布局

    /**
     * Sent as "type" in the detail request and as "zd_class" in the share request.
     */
    private String type; // 该分享的类型

    ClipboardManager cmb;// 复制到粘贴板

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_published_detail_layout);
        initArgs();
        initView();
        getData();
        getWXShareData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed chart message, so that handleMessage does not run after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void initArgs() {
        // Missing extras become null strings, and they are passed on unchanged as request
        // parameters; is_delete_price defaults to false when it is absent.
        aid = getIntent().getStringExtra("aid");
        blueprint_id = getIntent().getStringExtra("blueprint_id");
        cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        type = getIntent().getStringExtra("type");
        is_delete_price = getIntent().getBooleanExtra("is_delete_price", false);
        initShareArguments();
    }

    private void getData() {
        GetParamsUtill paramsUtill = new GetParamsUtill();
        // The authcode parameter takes the endpoint constant, and the same constant is logged as
        // the URL prefix below. The uid comes from the logged-in user returned by checLogin().
        paramsUtill.add("authcode", Constants2_0.ACCOUNT_PUBLISHED_DETAIL_URL);
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("blueprint_id", blueprint_id);
        paramsUtill.add("aid", aid);
        paramsUtill.add("type", type);
        // The answer arrives asynchronously in onReceive with ACCOUNT_PUBLISHED_DETAIL_ACITON, or
        // in onFile when the request fails.
        netWorkUtill.requestAccountPublishedDetail(paramsUtill.getParams(), this);
        LogUtil.i(TAG, "url:" + Constants2_0.ACCOUNT_PUBLISHED_DETAIL_URL + paramsUtill.getApandParams());
    }

    private void getWXShareData() {
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("authcode", Constants2_0.GET_WX_SHARED_URL);
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("blueprint_id", blueprint_id);
        paramsUtill.add("aid", aid);
        // Here "type" is fixed to "3", and the activity's own type goes in "zd_class" instead. The
        // answer comes back under GET_WX_SHARED_ACTION.
        paramsUtill.add("type", "3");
        paramsUtill.add("zd_class", type);
        netWorkUtill.requestWXShareData(paramsUtill.getParams(), this);
        LogUtil.i(TAG, "share——url：" + Constants2_0.GET_WX_SHARED_URL + paramsUtill.getApandParams());
    }

    private void initView() {
        initLoadingView(R.id.activity_account_published_detail_loading);
        ((TextView) findViewById(R.id.tv_include_title)).setText("账号发布详情");


        // mTitles is loaded before setAdapter is called. The adapter's getCount reads
        // mTitles.length, so the array must exist by then.
        mAdapter = new MyAccoutPublishedDetailAdapter(getSupportFragmentManager());
        mTitles = getResources().getStringArray(R.array.bar_chart_indicator_names);

        mIndicator = (PagerSlidingTabStrip) findViewById(R.id.barchart_indicator);
        mViewpager = (ViewPager) findViewById(R.id.barchart_viewpager);
        mViewpager.setAdapter(mAdapter);
        initIndicatorView(mIndicator);
        // The tab strip is bound only after the pager has its adapter, because it takes its tabs
        // from the adapter's page count and titles.
        mIndicator.setViewPager(mViewpager);


        iv_account_published_detail = (ImageView) findViewById(R.id.iv_account_published_detail);
        btn_open_link = (Button) findViewById(R.id.btn_open_link);
        btn_copy_link = (Button) findViewById(R.id.btn_copy_link);

        // Both buttons and the share icon use the activity itself as listener, so every tap goes
        // through onClick below, which dispatches on the view id.
        btn_open_link.setOnClickListener(this);
        btn_copy_link.setOnClickListener(this);

        ll_link_layout = (LinearLayout) findViewById(R.id.ll_link_layout);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ImageView iv_share = (ImageView) findViewById(R.id.iv_title);
        iv_share.setImageResource(R.drawable.iv_share);
        iv_share.setVisibility(View.VISIBLE);
        UIUtils.setTitleWord(iv_share, "分享");
        iv_share.setOnClickListener(this);

        initAccountInfoId();

    }

    /**
     * 初始化账号的界面ID
     */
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

        ll_card_layout_price = (LinearLayout) findViewById(R.id.ll_card_layout_price);

        tv_account_info_publish_day = (TextView) findViewById(R.id.tv_account_info_publish_day);
        tv_account_info_publish_position = (TextView) findViewById(R.id.tv_account_info_publish_position);

        tv_account_info_price = (TextView) findViewById(R.id.tv_account_info_price);
        tv_account_info_price_unit = (TextView) findViewById(R.id.tv_account_info_price_unit);
        tv_publish_time = (TextView) findViewById(R.id.tv_publish_time);

        tv_account_info_publish_way = (TextView) findViewById(R.id.tv_account_info_publish_way);

        // The price block is shown or hidden once, at bind time, from the intent flag. Later data
        // never changes this.
        if (is_delete_price) {
            ll_card_layout_price.setVisibility(View.GONE);
        } else {
            ll_card_layout_price.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // Clears the loading view for either action, before the action code decides which handler
        // parses the payload.
        loadingSuccess();
        if (action == NetWorkUtill.ACCOUNT_PUBLISHED_DETAIL_ACITON) {
            LogUtil.i(TAG, "服务器返回的结果:" + data.toString());
            dealWithAccountData(code, msg, data.toString());
        } else if (action == NetWorkUtill.GET_WX_SHARED_ACTION) {
            LogUtil.i(TAG, "获取微信分享的数据：" + data.toString());
            dealWithShareData(code, msg, data.toString());
        }
    }

    private void dealWithShareData(String code, String msg, String result) {
        // Any code other than "0" shows the server message and leaves shareBean null; shareToWx
        // then does nothing.
        if (!code.equals("0")) {
            showToast(msg);
        } else {
            shareBean = GsonUtill.getObejctFromJSON(result, ShareBean.class);
        }
    }

    private void dealWithAccountData(String code, String msg, String result) {
        // The code is stored before it is checked, so mCode also records failures.
        mCode = code;
        if (!code.equals("0")) {
            showToast(msg);
        } else {
            try {
                mBean = GsonUtill.getObejctFromJSON(result, AccountDetailBean.class);
                // The chart message is queued before the card is filled. The catch covers
                // exceptions from both parsing and fillAccountData, and each shows the same
                // parse-error toast.
                handler.sendEmptyMessageDelayed(0, 1000);
                fillAccountData();
            } catch (Exception e) {
                e.printStackTrace();
                showToast("解析异常");
            }
        }
    }

    @Override
    public void onLoadingViewClick() {
        super.onLoadingViewClick();
        // The retry tap sends only the detail request again; the share data is not asked for a
        // second time.
        getData();
    }

    @Override
    public void onFile(int action, Object data) {
        // Called when a request fails; it switches the loading view into its error state.
        loadingErro();
    }

    private void fillAccountData() {
        LogUtil.i(TAG, "图片的地址：" + mBean.responseData.getAccount_info().getImg_path());
        ImageLoader.getInstance().displayImage(mBean.responseData.getAccount_info().getImg_path(), iv_account_info_user_img, options);

        AccountInfoBean infoBean = mBean.responseData.getAccount_info();
        // The publish time is converted only when it is non-empty; otherwise tv_publish_time keeps
        // its layout text.
        if (!TextUtils.isEmpty(infoBean.getAtime())) {
            String time = StringUtill.getData(infoBean.getAtime());
            tv_publish_time.setText(time);
        }
        tv_account_info_user_summary.setText(infoBean.getSummary());
        tv_account_info_industry.setText("行    业：" + infoBean.getOption_name());
        tv_account_info_user_type.setText("类    型：" + infoBean.getType_name());
        tv_account_info_location.setText("所在地 ：" + infoBean.getCity());
        tv_account_info_name.setText(infoBean.getAccount_name());
        tv_account_info_price.setText(StringUtill.formatNumber(infoBean.getAccount_price()));


        // The publish_way value is shown in tv_account_info_publish_day through the platform
        // helper. The publish_time value further down is shown in
        // tv_account_info_publish_position.
        String publish_position = infoBean.getPublish_way();

        // The platform code picks the card colour, the icon, the label and whether fans and link
        // are shown. "301" hides fans and the link bar. "302" shows fans and shows the link bar
        // only when the link is non-empty. Any other code, including an empty one, takes the
        // orange branch with no fans and no link bar.
        if (infoBean.getPlatform().equals("301")) {// 微信
            view_account_info_platform.setBackgroundResource(R.drawable.bg_green_view);
            iv_account_info_platform.setImageResource(R.drawable.iv_accout_item_wx_friend);
            rl_account_info_fans.setVisibility(View.GONE);
            tv_account_info_publish_way.setText("位置:");
            ll_link_layout.setVisibility(View.GONE);// 不显示链接布局
            StringUtill.setWxPublishWay(tv_account_info_publish_day, publish_position);
        } else if (infoBean.getPlatform().equals("302")) {// 微博
            view_account_info_platform.setBackgroundResource(R.drawable.bg_red_view);
            iv_account_info_platform.setImageResource(R.drawable.iv_accout_item_weibo);
            tv_account_info_fans_number.setText(StringUtill.formatNumber(infoBean.getFans_num()));
            tv_account_info_fans_number_unit.setText(StringUtill.formatUnit(infoBean.getFans_num(), "次"));
            tv_account_info_publish_way.setText("方式:");
            // This first VISIBLE is overridden right away by the link check below, so only a
            // non-empty link keeps the bar shown.
            ll_link_layout.setVisibility(View.VISIBLE);// 显示链接布局

            StringUtill.setWeiboPublishWay(tv_account_info_publish_day, publish_position);
            String link = mBean.responseData.getAccount_info().getLink();
            if (TextUtils.isEmpty(link)) {
                ll_link_layout.setVisibility(View.GONE);
            } else {
                ll_link_layout.setVisibility(View.VISIBLE);
            }

        } else {
            view_account_info_platform.setBackgroundResource(R.drawable.bg_orange_view);
            iv_account_info_platform.setImageResource(R.drawable.iv_accout_item_wx_timeline);
            rl_account_info_fans.setVisibility(View.GONE);
            StringUtill.setWeiboPublishWay(tv_account_info_publish_day, publish_position);
            tv_account_info_publish_way.setText("方式:");
            ll_link_layout.setVisibility(View.GONE);
        }

        // The read and like counts are filled for every platform. Each count is split into a
        // number view and a unit view built from the same raw value.
        tv_account_info_read_count.setText(StringUtill.formatNumber(infoBean.getRead_num()));
        tv_account_info_read_count_unit.setText(StringUtill.formatUnit(infoBean.getRead_num(), "次"));
        tv_account_info_thumbup_count.setText(StringUtill.formatNumber(infoBean.getClick_num()));
        tv_account_info_thumbup_count_unit.setText(StringUtill.formatUnit(infoBean.getClick_num(), "次"));

        String publish_day = infoBean.getPublish_time();

        // "1" shows weekdays and "2" shows weekends. Any other value, such as "0" or an empty
        // string, falls to the unrestricted label.
        if (publish_day.equals("1")) {//工作日
            tv_account_info_publish_position.setText("工作日");
        } else if (publish_day.equals("2")) {// 周末
            tv_account_info_publish_position.setText("周末");
        } else {// 不限
            tv_account_info_publish_position.setText("不限");
        }

        tv_account_info_price_unit.setText(StringUtill.formatUnit(infoBean.getAccount_price(), "元"));

        // The task image view is shown and loaded only when the task image path is non-empty;
        // otherwise it is hidden.
        if (TextUtils.isEmpty(infoBean.getTask_img()) || infoBean.getTask_img() == null) { // 图片为空时隐藏图片
            iv_account_published_detail.setVisibility(View.GONE);
        } else {
            iv_account_published_detail.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(infoBean.getTask_img(), iv_account_published_detail, options);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this switch handles the three ids
        // registered in initView. Other ids do nothing here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_open_link:
                openLink();
                break;
            case R.id.btn_copy_link:
                copyLink();
                break;
            case R.id.iv_title:
                shareToWx();
                break;
        }
    }

    private void shareToWx() {
        // A tap before the share answer arrives, or after a failed one, returns with no message to
        // the user.
        if (shareBean == null) {
            return;
        }
        // The share is started only when the bean's own errCode is "0", even though the request
        // result code was already "0".
        if (shareBean.getErrCode().equals("0")) {
            proccessShareData(shareBean);
        }
    }

    private void copyLink() {
        // The null check on mBean covers taps made before the detail answer has been parsed. The
        // link must also be non-empty to be copied.
        if (mBean == null || TextUtils.isEmpty(mBean.responseData.getAccount_info().getLink())) {
            showToast("没有连接");
        } else {
            cmb.setText(mBean.responseData.getAccount_info().getLink());
            showToast("已复制至粘贴板");
        }
    }

    private void openLink() {

        if (mBean == null || TextUtils.isEmpty(mBean.responseData.getAccount_info().getLink())) {
            showToast("没有连接");
        } else {

            try {
                Intent intent = new Intent();
                // Uses the standard VIEW action with the link as data, so the system picks an app
                // that can handle the URI.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(mBean.responseData.getAccount_info().getLink());
                intent.setData(content_url);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("链接格式不正确");
            }

        }

    }

    // 数据加载后延时填充阅读和点赞图表
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 0 is handled; it is posted only by dealWithAccountData, one second
            // after a successful parse.
            if (msg.what == 0) {
                // The fragment is fetched from FragmentFactory by the same tag that getItem uses
                // for page 0. It is then cast to the reading fragment class, so the factory must
                // return that class for this tag.
                BaseFragment baseFragment = FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_READING);
                ActivityAccoutPublishedDetailReadingFragment fragment = (ActivityAccoutPublishedDetailReadingFragment) baseFragment;
                fragment.fillChartData(mBean.responseData.getRead_data());

                BaseFragment baseFragment1 = FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_THUMBUP);
                ActivityAccoutPublishedDetailThumbUpFragment fragment1 = (ActivityAccoutPublishedDetailThumbUpFragment) baseFragment1;
                // The like series goes to the fragment for the thumb-up tag, which the adapter
                // places on page 1.
                fragment1.fillChartData(mBean.responseData.getClick_data());
            }

        }
    };

    /**
     * Builds the two chart pages. The page count and tab titles come from the
     * bar_chart_indicator_names array.
     */
    public class MyAccoutPublishedDetailAdapter extends FragmentPagerAdapter {

        public MyAccoutPublishedDetailAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Position 0 gets the reading chart and every other position gets the thumb-up chart.
            // With a three-title array, positions 1 and 2 would both ask for the thumb-up tag.
            return i == 0 ? FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_READING) : FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_THUMBUP);

        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is read straight from mTitles by index, so it lines up with getCount,
            // which also uses mTitles.length.
            return mTitles[position];
        }
    }
}
