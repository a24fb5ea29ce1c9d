/*
 * Loads the user's blueprints under execution and lists them, or shows a no-data layout when the
 * server reports none. loadData shows the base class's loading view and requests the list.
 * onReceive hands a "0" reply to dealWithListData, while onFile switches the loading view to its
 * error state; tapping that view calls loadData again. Tapping an item first asks the server to
 * clear that blueprint's red dot, then opens the detail screen with the item attached.
 */
package cn.renridor.zhixuan.fragment;

import android.content.Intent;
import android.os.Bundle;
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

public class ExecuteBlueFragment extends BaseFragment implements MyReceiveDataListener{


    /* 声明控件 */
    private View mView;
    private ListView mListview;
    private BlueExecutionAdapter mAdapter;
    private LinearLayout  ll_nodata;

    /* 声明变量 */
    private final String TAG = "蓝图执行";
    private BaseActivity activity;

    public ExecuteBlueFragment(){}

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {

        // Cast without a check, so the host activity must be a BaseActivity; loadData uses it to
        // get the logged-in uid.
        activity = (BaseActivity) getActivity();

        mView = inflater.inflate(R.layout.fragment_blue_exe, container, false);
        initLoadingView(R.id.blue_execution_loading,mView);
        mListview = (ListView) mView.findViewById(R.id.listview_fragment_execute);
        // The footer is added here, before setAdapter in dealWithListData, because on older
        // Android versions footers must be added before an adapter is set.
        mListview.addFooterView(View.inflate(getActivity(),R.layout.empty_view,null));
        mAdapter = new BlueExecutionAdapter(getActivity(), new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {

                BlueExecData data = (BlueExecData) object;

                // 取消红点
                 cancleDot(data);

                Intent  intent = new Intent(getActivity(), BlueProccessingDetailActivity.class);
                intent.putExtra("blue_id",data.getId());
                // 标示 蓝图执行界面 过来的
                intent.putExtra("type","1");
                // The whole item is sent as a Serializable in the extras, alongside its id under
                // "blue_id".
                Bundle  bundle = new Bundle();
                bundle.putSerializable("exe_data",data);
                intent.putExtras(bundle);

                getActivity().startActivity(intent);
            }
        });


        ll_nodata = (LinearLayout) mView.findViewById(R.id.ll_blue_exec_no_data);

        return mView;
    }

    // 取消蓝图 红点
    private void cancleDot(BlueExecData data) {

        GetParamsUtill  paramsUtill = new GetParamsUtill();
        paramsUtill.add("authcode", Constants2_0.VIEW_BP_URL);
        paramsUtill.add("blueprint_id",data.getId());
        // This fragment is the listener here too, but onReceive acts only on
        // BLUE_EXECUTION_ACTION. The red-dot reply therefore only triggers loadingSuccess.
        netWorkUtil.requestCancleRedDot(paramsUtill.getParams(),this);
        LogUtil.i(TAG,"url:"+Constants2_0.VIEW_BP_URL+paramsUtill.getApandParams());
    }

    @Override
    public void loadData() {

        // Nothing is requested while netWorkUtil is still null.
        if (netWorkUtil != null) {

            startLoading();

            GetParamsUtill paramsUtill = new GetParamsUtill();
            paramsUtill.add("authcode", Constants2_0.BLUE_EXECUTION_URL);
            paramsUtill.add("uid",activity.checLogin().getUid());
            netWorkUtil.requestBlueExecution(paramsUtill.getParams(),this);
            LogUtil.i(TAG,"url："+Constants2_0.BLUE_EXECUTION_URL+paramsUtill.getApandParams());
        }
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {

        loadingSuccess();

        if(action == NetWorkUtill.BLUE_EXECUTION_ACTION){
            LogUtil.i(TAG,"蓝图执行返回的结果:"+data.toString());

             // Only "0" and "10000" change the views. "10000" shows the empty state, and any other
             // code leaves the list as it was.
             if(code.equals("0")){
                // 有数据
                 mListview.setVisibility(View.VISIBLE);
                 ll_nodata.setVisibility(View.GONE);
                 BlueExecutionBean  bean = GsonUtill.getObejctFromJSON(data.toString(),BlueExecutionBean.class);
                 dealWithListData(bean);
             }else  if(code.equals("10000")){
                 mListview.setVisibility(View.GONE);
                 ll_nodata.setVisibility(View.VISIBLE);
             }
        }

    }

    private void dealWithListData(BlueExecutionBean bean) {

        // The adapter is set again on each load, so the new list replaces the old one.
        mAdapter.setData(bean.getResponseData());
        mListview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFile(int action, Object data) {

        loadingErro();
    }

    @Override
    public void onLoadingViewClick() {
        super.onLoadingViewClick();
        loadData();
    }
}
