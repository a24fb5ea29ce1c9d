/*
 * Shows the closure report screen for one blueprint execution. onCreate reads a serialized
 * BlueExecData from the "exe_data" extra and an image path from the "report_img" extra. The image
 * is loaded, and a header of digit boxes, units, percentages, publish count and status is filled
 * from that data. Filling the header stores the blueprint id, which getWXShareData then sends in
 * the share request. The reply comes back through onReceive and is parsed into shareBean, and the
 * title share icon sends a share only once that reply has produced a ShareBean with error code
 * "0".
 */
package cn.renridor.zhixuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.BlueExecData;
import cn.renridor.zhixuan.bean.ShareBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 结案报告页面
 */
public class ClosureReportActivity extends BaseActivity {

    /**
     * Report image location from the "report_img" Intent extra, handed to ImageLoader unchanged.
     */
    private String img_path;
    /**
     * Parsed share reply; it stays null until a reply with code "0" arrives, and shareToWx does
     * nothing while it is null.
     */
    private ShareBean shareBean;
    private TextView tv_already_reading_percent;
    /**
     * Set from execData.getId() in fillBlueInfoData and sent as the blueprint_id share parameter,
     * so it is null in any share request built before that method runs.
     */
    private String blueprint_id;
    /** 蓝图标题*/
    private TextView tv_blue_name;
    /**创建时间 */
    private TextView tv_creattime;
    /**蓝图状态*/
    private TextView tv_status;
    /**
     * Shows the price percent followed by "%"; it is left untouched when the percent is "0".
     */
    private TextView tv_picked_price_percent;
    /** 目标阅读单位 */
    private TextView tv_target_read_unit;
    /** 目标金额单位  */
    private TextView tv_target_price_unit;
    /** 已被阅读单位 */
    private TextView tv_already_read_unit;
    /**  已领赏金单位*/
    private TextView tv_picked_price_unit;
    /**
     * Six digit boxes in layout order tv1 to tv6, filled together by
     * StringUtill.setTextViewsNumber from a formatted number.
     */
    private TextView[] tvs_target_reading;
    /**
     * Three digit boxes for the target price, given a black background in fillBlueInfoData.
     */
    private TextView[] tvs_target_price;
    /**
     * Six digit boxes for the executed read count; their backgrounds also depend on the read
     * percent.
     */
    private TextView[] tvs_picked_reading;
    /**
     * Three digit boxes for the executed amount, which is read from getExec_price.
     */
    private TextView[] tvs_picked_price;
    /** 进度条 */
    private ProgressBar progressBar;
    /** 发布次数 */
    private TextView tv_publish_times;
    /** 进度条布局 */
    private FrameLayout fl_bluedetail_progress;
    /** 目标阅读是不限 */
    private TextView tv_target_reading_nolimit;
    /** 目标金额是不限 */
    private TextView tv_target_price_nolimit;
    /** 阅读数字 */
    private LinearLayout ll_bluedetail_header_reading;
    /** 金额数字 */
    private LinearLayout ll_blue_info_header_money;
    /** 已被阅读 */
    private TextView tv_display_pickread;
    /** 已领奖金 */
    private TextView tv_display_pickprice;
    /**
     * Execution record from the "exe_data" extra; every header value is read from it, and
     * fillBlueInfoData dereferences it without a null check.
     */
    private BlueExecData execData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_closure_report_layout);
        // Both extras are read before initArgs because the image load and fillBlueInfoData depend
        // on them.
        execData = (BlueExecData) getIntent().getSerializableExtra("exe_data");
        img_path = getIntent().getStringExtra("report_img");
        initArgs();
        initView();
        getWXShareData();
    }

    /**
     * Runs the base class share setup, then builds the views and sends the share request; initView
     * must come before getWXShareData because it sets blueprint_id.
     */
    private void initArgs() {
        initShareArguments();
        initView();
        getWXShareData();
    }

    // 标题布局 设置相关监听
    private void initView() {
        // The back control in the included title bar just closes this screen.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView)findViewById(R.id.tv_include_title)).setText("结案报告");

        ImageView iv_closure = (ImageView) findViewById(R.id.iv_closure_report);

        LogUtil.i(LOG_TAG, "image_path;" + img_path);
        // options is the display-options object this class inherits; img_path is passed as given.
        ImageLoader.getInstance().displayImage(img_path, iv_closure, options);

        ImageView iv_share = (ImageView) findViewById(R.id.iv_title);
        iv_share.setVisibility(View.VISIBLE);
        iv_share.setImageResource(R.drawable.iv_share);
        UIUtils.setTitleWord(iv_share, "分享");
        // Taps on the share icon reach this activity's onClick, which matches R.id.iv_title.
        iv_share.setOnClickListener(this);

        // Views are looked up first so that fillBlueInfoData can write into them.
        initBlueInfoView();
        fillBlueInfoData();
    }

    /** 获取微信分享的数据 */
    private void getWXShareData() {
        // The authcode parameter carries the share URL constant, and the uid comes from the
        // logged-in user returned by checLogin.
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("authcode",Constants2_0.GET_WX_SHARED_URL);
        paramsUtill.add("uid",checLogin().getUid());
        //发布蓝图id
        paramsUtill.add("blueprint_id",blueprint_id);
        // Fixed type and zd_class values are added on every share request.
        paramsUtill.add("type","4");
        paramsUtill.add("zd_class","2");
        // The reply arrives asynchronously in onReceive with action GET_WX_SHARED_ACTION.
        netWorkUtill.requestWXShareData(paramsUtill.getParams(),this);
        LogUtil.i("结案报告","share——url："+Constants2_0.GET_WX_SHARED_URL+
                paramsUtill.getApandParams());
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // Only the share action is handled; replies for any other action are ignored.
        switch (action) {
            case NetWorkUtill.GET_WX_SHARED_ACTION://微信分享数据
                LogUtil.i("结案报告","获取微信分享的数据："+data.toString());
                // The reply payload is passed on as JSON text via toString.
                dealWithShareData(code, msg, data.toString());
                break;
        }
    }

    /**
     * The failure callback is empty, so a failed share request leaves shareBean unchanged and the
     * share icon keeps doing nothing.
     */
    @Override
    public void onFile(int action, Object data) {

    }

    // 解析分享数据
    private void dealWithShareData(String code, String msg, String result) {
        // Any code other than "0" shows the server message and keeps the previous shareBean.
        if (!code.equals("0")) {
            showToast(msg);
        } else {
            // 获得分享数据
            shareBean = GsonUtill.getObejctFromJSON(result, ShareBean.class);
        }
    }

    /** 初始化蓝图信息头部控件 */
    private void initBlueInfoView() {
        tv_blue_name = (TextView) findViewById(R.id.tv_bluedetail_header_name);
        tv_creattime = (TextView) findViewById(R.id.tv_bluedetail_header_createtime);
        tv_status = (TextView) findViewById(R.id.tv_bluedetail_header_now_status);
        progressBar = (ProgressBar) findViewById(R.id.pb_bluedetail_header);
        tv_publish_times = (TextView) findViewById(R.id.tv_bluedetail_header_times);
        fl_bluedetail_progress = (FrameLayout) findViewById(R.id.fl_bluedetail_progress);

        //隐藏进度条布局
        fl_bluedetail_progress.setVisibility(View.GONE);

        TextView tv_target_reading_1 = (TextView) findViewById(R.id.tv1_fragment_targetreading);
        TextView tv_target_reading_2 = (TextView) findViewById(R.id.tv2_fragment_targetreading);
        TextView tv_target_reading_3 = (TextView) findViewById(R.id.tv3_fragment_targetreading);
        TextView tv_target_reading_4 = (TextView) findViewById(R.id.tv4_fragment_targetreading);
        TextView tv_target_reading_5 = (TextView) findViewById(R.id.tv5_fragment_targetreading);
        TextView tv_target_reading_6 = (TextView) findViewById(R.id.tv6_fragment_targetreading);
        // Grouping the boxes lets one call spread a formatted number across all six.
        tvs_target_reading = new TextView[] { tv_target_reading_1,
                tv_target_reading_2, tv_target_reading_3, tv_target_reading_4,
                tv_target_reading_5, tv_target_reading_6 };
        TextView tv_target_price_1 = (TextView) findViewById(R.id.tv1_fragment_targetprice);
        TextView tv_target_price_2 = (TextView) findViewById(R.id.tv2_fragment_targetprice);
        TextView tv_target_price_3 = (TextView) findViewById(R.id.tv3_fragment_targetprice);
        tvs_target_price = new TextView[] { tv_target_price_1, tv_target_price_2,
                tv_target_price_3 };
        TextView tv_alredy_reading_1 = (TextView) findViewById(R.id.tv1_fragment_alreadyreading);
        TextView tv_alredy_reading_2 = (TextView) findViewById(R.id.tv2_fragment_alreadyreading);
        TextView tv_alredy_reading_3 = (TextView) findViewById(R.id.tv3_fragment_alreadyreading);
        TextView tv_alredy_reading_4 = (TextView) findViewById(R.id.tv4_fragment_alreadyreading);
        TextView tv_alredy_reading_5 = (TextView) findViewById(R.id.tv5_fragment_alreadyreading);
        TextView tv_alredy_reading_6 = (TextView) findViewById(R.id.tv6_fragment_alreadyreading);
        tvs_picked_reading = new TextView[] { tv_alredy_reading_1,
                tv_alredy_reading_2, tv_alredy_reading_3, tv_alredy_reading_4,
                tv_alredy_reading_5, tv_alredy_reading_6 };
        TextView tv_picked_price_1 = (TextView) findViewById(R.id.tv1_fragment_aldready_pick_price);
        TextView tv_picked_price_2 = (TextView) findViewById(R.id.tv2_fragment_aldready_pick_price);
        TextView tv_picked_price_3 = (TextView) findViewById(R.id.tv3_fragment_aldready_pick_price);
        tvs_picked_price = new TextView[] { tv_picked_price_1, tv_picked_price_2,
                tv_picked_price_3 };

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

        tv_display_pickread = (TextView)findViewById(R.id.tv_display_pickreading);
        tv_display_pickprice = (TextView)findViewById(R.id.tv_display_pickprice);
        //更改一些UI
        tv_display_pickread.setText("已执行阅读数");
        tv_display_pickprice.setText("已执行金额¥");
    }

    /** 初始化数据*/
    private void fillBlueInfoData() {
        // Stored here so that getWXShareData, which runs after initView, sends this id.
        blueprint_id = execData.getId();
        //阅读百分比
        if (Integer.parseInt(execData.getRead_percent())<=0){
            tv_already_reading_percent.setText("");
        }else {
            UIUtils.setTextPercentColor(tv_already_reading_percent,execData.getRead_percent());
            tv_already_reading_percent.setText(execData.getRead_percent()+"%");
        }
        //设置各种文字背景
        UIUtils.changeTextBackGround(tvs_picked_reading, execData.getRead_percent());
        //设置黑色背景
        UIUtils.setTextBlackBg(tvs_target_price);
        UIUtils.setTextBlackBg(tvs_picked_price);

        // Colour and text are applied again; for "0" the text cleared above stays empty because
        // the check below skips it.
        UIUtils.setTextPercentColor(tv_already_reading_percent,execData.getRead_percent());
        //设置百分比
        if (!execData.getRead_percent().equals("0")){
            tv_already_reading_percent.setText(execData.getRead_percent()+"%");
        }
        // A price percent of "0" leaves whatever text the view already had.
        if (!execData.getPrice_percent().equals("0")){
            tv_picked_price_percent.setText(execData.getPrice_percent()+"%");
        }

        //设置已阅读的蓝图阅读数背景
        UIUtils.changeTextBackGround(tvs_picked_reading, execData.getRead_percent());

        tv_creattime.setVisibility(View.VISIBLE);
        // createtime is parsed as a long and formatted with the pattern yyyy-MM-dd after the "创建于"
        // prefix.
        tv_creattime.setText("创建于"+ StringUtill.toDate(Long.parseLong(execData.getCreatetime()), "yyyy-MM-dd"));
        tv_blue_name.setText(execData.getBlueprint_name());

        // All four units are set from the raw values first; the branches below set the target
        // units again only when digits are shown.
        tv_target_read_unit.setText(StringUtill.formatUnit(execData.getTarget_read(),"次"));
        tv_target_price_unit.setText(StringUtill.formatUnit(execData.getTarget_price(),"元"));
        tv_already_read_unit.setText(StringUtill.formatUnit(execData.getExec_read(),"次"));
        tv_picked_price_unit.setText(StringUtill.formatUnit(execData.getExec_price(),"元"));

        // A target that contains "不限" or equals "0" counts as unlimited: the digit row is hidden
        // and the no-limit label is shown instead.
        if (execData.getTarget_read().contains("不限") || execData.getTarget_read().equals("0")){
            ll_bluedetail_header_reading.setVisibility(View.GONE);
            tv_target_reading_nolimit.setVisibility(View.VISIBLE);
        }else{
            ll_bluedetail_header_reading.setVisibility(View.VISIBLE);
            tv_target_reading_nolimit.setVisibility(View.GONE);
            //设置数字 设置单位
            if (!StringUtill.isEmpty(execData.getTarget_read())){
                StringUtill.setTextViewsNumber(tvs_target_reading, StringUtill.formatNumber(execData.getTarget_read()));
                tv_target_read_unit.setText(StringUtill.formatUnit(execData.getTarget_read(),"次"));
            }
        }

        // Same unlimited rule as for reads, applied to the target price.
        if (execData.getTarget_price().contains("不限") || execData.getTarget_price().equals("0")){
            ll_blue_info_header_money.setVisibility(View.GONE);
            tv_target_price_nolimit.setVisibility(View.VISIBLE);
        }else{
            ll_blue_info_header_money.setVisibility(View.VISIBLE);
            tv_target_price_nolimit.setVisibility(View.GONE);
            //设置数字 设置单位
            if (!StringUtill.isEmpty(execData.getTarget_price())){
                StringUtill.setTextViewsNumber(tvs_target_price, StringUtill.formatNumber(execData.getTarget_price()));
                tv_target_price_unit.setText(StringUtill.formatUnit(execData.getTarget_price(),"元"));
            }
        }

        //已阅读
        StringUtill.setTextViewsNumber(tvs_picked_reading, StringUtill.formatNumber(execData.getExec_read()));
        StringUtill.setTextViewsNumber(tvs_picked_price, StringUtill.formatNumber(execData.getExec_price()));

        String blueprint_status = execData.getBlueprint_status();
        String now_status = execData.getNow_status();
        // Status text comes from the inherited initBlueStatus, using both the blueprint status and
        // the current status.
        initBlueStatus(tv_status,blueprint_status,now_status);
        //发布次数
        tv_publish_times.setText(execData.getExec_time()+"/"+execData.getSelect_time());
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own ids first, then the share icon is matched here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_title: // 分享
                shareToWx();
                break;
            default:
                break;
        }
    }

    //已有分享数据时才进行分享
    private void shareToWx() {
        // Both a parsed reply and an errCode of "0" are required; otherwise the tap is ignored
        // without a message.
        if (shareBean!=null&& shareBean.getErrCode().equals("0")){
            //发送到微信
            proccessShareData(shareBean);
        }
    }
}
