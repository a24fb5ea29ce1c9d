/*
 * Loads the current user's list of blueprint items from the network, shows it in a ListView
 * through BlueExecutionAdapter, and switches to a no-data panel when the server returns code
 * "10000". loadData shows the loading overlay and sends the request with this fragment as the
 * listener. onReceive hides the overlay and fills the list, onFile shows the retry text, and an
 * overlay click runs loadData again. Tapping an item first sends a request to clear its red dot,
 * then opens the detail screen for that item with type "2".
 */
package cn.renridor.zhixuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.activity.BlueProccessingDetailActivity;
import cn.renridor.zhixuan.adapter.BlueExecutionAdapter;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.BlueExecData;
import cn.renridor.zhixuan.bean.BlueExecutionBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.listener.MyReceiveDataListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;

public class BlueClosureFragment extends BaseFragment implements MyReceiveDataListener {
    private final String TAG = "蓝图方案";
    private View mView;
    /**
     * The host must be a BaseActivity, or the cast in initView throws; it provides the logged-in
     * user's uid for requests.
     */
    private BaseActivity activity;
    private BlueExecutionAdapter mAdapter;
    private ListView mListview;
    private LinearLayout ll_nodata;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        activity = (BaseActivity) getActivity();
        mView = inflater.inflate(R.layout.fragment_blue_closure, container, false);
        // Registers the overlay so the BaseFragment loading helpers work for this screen.
        initLoadingView(R.id.blue_closured_loading, mView);
        mListview = (ListView) mView.findViewById(R.id.lv_fragment_closure);
        // Adds an empty view below the last row; it is added before the adapter is set.
        mListview.addFooterView(View.inflate(getActivity(), R.layout.empty_view, null));
        mAdapter = new BlueExecutionAdapter(getActivity(), new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {
                // The adapter passes the tapped row's BlueExecData as a plain Object.
                final BlueExecData data = (BlueExecData) object;
                cancleDot(data);
                Intent intent = new Intent(getActivity(), BlueProccessingDetailActivity.class);
                intent.putExtra("blue_id", data.getId());
                intent.putExtra("type", "2");
                Bundle bundle = new Bundle();
                bundle.putSerializable("exe_data", data);
                intent.putExtras(bundle);
                // Started through the activity, so request code 1004 is delivered to the
                // activity's onActivityResult, not to this fragment's.
                getActivity().startActivityForResult(intent, 1004);
            }
        });
        ll_nodata=(LinearLayout)mView.findViewById(R.id.ll_blue_closured_no_data);
        Log.i(TAG, TAG);
        return mView;
    }

    @Override
    public void loadData() {
        startLoading();
        if (netWorkUtil != null) {
            GetParamsUtill paramsUtill = new GetParamsUtill();
            paramsUtill.add("authcode", Constants2_0.BLUE_CLOSURED_URL);
            // Assumes checLogin returns a logged-in user; a null result would throw here.
            paramsUtill.add("uid", activity.checLogin().getUid());
            // The response arrives in onReceive on success or in onFile on failure.
            netWorkUtil.requestBlueClosured(paramsUtill.getParams(), this);
            LogUtil.i(TAG, "蓝图方案的url:" + Constants2_0.BLUE_CLOSURED_URL + paramsUtill.getApandParams());
        }
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // Runs for every response, including the red-dot request sent by cancleDot, which shares
        // this listener; the action check below filters that response out.
        loadingSuccess();
        if (action == NetWorkUtill.BLUE_CLOSURED_ACTION) {
            // Only "0" (data) and "10000" (empty) change the views; any other code leaves the list
            // as it was.
            if (code.equals("0")) {
                ll_nodata.setVisibility(View.GONE);
                mListview.setVisibility(View.VISIBLE);
                BlueExecutionBean executionBean = GsonUtill.getObejctFromJSON(data.toString(), BlueExecutionBean.class);
                dealWithListData(executionBean);
            } else if (code.equals("10000")) {
                ll_nodata.setVisibility(View.VISIBLE);
                mListview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFile(int action, Object data) {
        // A failure of either request shows the retry text on the overlay.
        loadingErro();
    }

    @Override
    public void onLoadingViewClick() {
        super.onLoadingViewClick();
        // super shows the spinner first; loadData then calls startLoading again before sending the
        // request.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * @param executionBean 设置adpater适配器数据
     */
    private void dealWithListData(BlueExecutionBean executionBean) {
        // Each successful load replaces the adapter's rows and reattaches the adapter to the list.
        mAdapter.setData(executionBean.getResponseData());
        mListview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    private void cancleDot(BlueExecData data) {
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("authcode", Constants2_0.VIEW_BP_URL);
        paramsUtill.add("blueprint_id", data.getId());
        // Its reply reaches onReceive with a different action, so it only schedules
        // loadingSuccess.
        netWorkUtil.requestCancleRedDot(paramsUtill.getParams(), this);
        LogUtil.i(TAG, "url:" + Constants2_0.VIEW_BP_URL + paramsUtill.getApandParams());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
