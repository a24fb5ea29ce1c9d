/*
 * Lists the user's response records in a grid with section headers and opens the evaluation screen
 * for an entry not yet evaluated. onCreate wires the views, binds an adapter to the shared list,
 * and requests the data with flag 0. Each successful reply replaces the list contents in place and
 * refreshes the adapter. When the evaluation screen returns result code 100, the list is reloaded
 * under a progress dialog.
 */
package cn.renridor.zhixuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.adapter.RespRecordAdapter;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.RespAppraiseBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.view.stickygridheaders.StickyGridHeadersGridView;

import java.util.ArrayList;
import java.util.List;

//响应记录
public class RespRecordActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    private StickyGridHeadersGridView resp_appraise_grid_view;
    /**
     * Shared with the adapter and changed in place but never reassigned, so notifyDataSetChanged
     * shows the new contents.
     */
    private List<RespAppraiseBean> list = new ArrayList<>();
    private RespRecordAdapter respRecordAdapter;
    private LinearLayout back;
    private TextView tv_include_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_resp_appraise);

        initLoadingView(R.id.act_resp_appraise_loadingView);
        // initView must come before initArgs, which sets the adapter on the grid found in
        // initView.
        initView();
        initArgs();
        initData();
    }

    private void initArgs() {
        respRecordAdapter = new RespRecordAdapter(this, list, R.layout.public_list_item_title,
                R.layout.act_resp_appraise_item);
        resp_appraise_grid_view.setAdapter(respRecordAdapter);
    }

    private void initView() {
        LOG_TAG = "RespRecordActivity";
        resp_appraise_grid_view = (StickyGridHeadersGridView) findViewById(R.id.act_resp_appraise_grid_view);
        back = (LinearLayout) findViewById(R.id.back);
        // Headers scroll away with the content instead of pinning to the top.
        resp_appraise_grid_view.setAreHeadersSticky(false);
        tv_include_title = (TextView) findViewById(R.id.tv_include_title);
        tv_include_title.setText("响应记录");
        resp_appraise_grid_view.setOnItemClickListener(this);
        back.setOnClickListener(this);
    }

    private void initData() {
        GetParamsUtill paramsUtill = new GetParamsUtill();
        // Needs a logged-in user, since getUid is called on the checLogin result directly; this
        // method is also the retry path.
        paramsUtill.add("uid", checLogin().getUid());
        netWorkUtill.requestRespAppraise(paramsUtill.getParams(), this, 0);
        Constants.log_i(LOG_TAG, "initData", Constants2_0.RESP_APPRAISE_LIST_URL + paramsUtill.getApandParams());
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // Loading view and progress dialog are cleared for any code, but the list is replaced only
        // on code "0"; the action is not checked.
        loadingSuccess();
        stopProgressDialog();
        if ("0".equals(code)) {
            list.clear();
            // Unchecked cast: on success the data must be a List of RespAppraiseBean.
            list.addAll((List<RespAppraiseBean>) data);
            respRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFile(int action, Object data) {
        stopProgressDialog();
        loadingErro();
    }

    @Override
    public void onLoadingViewClick() {
        super.onLoadingViewClick();
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RespAppraiseBean rd = list.get(position);
        // Only entries whose isappraise is "0" open the evaluation screen; taps on others are
        // ignored.
        if ("0".equals(rd.getIsappraise())) {
            Intent intent = new Intent(this, AppraiseActivity.class);
            Constants.log_i(LOG_TAG, "onItemClick", rd.getRid());
            intent.putExtra("id", rd.getId());
            intent.putExtra("manage_name", rd.getManage_name());
            intent.putExtra("responsetime", rd.getResponsetime());
            // Request code 1; the result is handled in onActivityResult.
            startActivityForResult(intent, 1);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 triggers a reload, whatever the request code.
        if (resultCode == 100) {
            startProgressDialog();
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        // The back view is the only one registered with this listener, so any click closes the
        // screen.
        super.onClick(v);
        finish();
    }
}
