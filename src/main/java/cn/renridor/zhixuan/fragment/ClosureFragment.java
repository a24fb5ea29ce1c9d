/*
 * Lists the plan results of a search held by SearchDetailActivity and pages in further results
 * when the user pulls up from the end of the list. onActivityCreated takes the first page from the
 * activity's SearchBean, and each pull-up raises page and sends a request with this fragment as
 * the listener. onReceive passes a search reply to dealWithSearchResult, which appends to mList
 * and refreshes the adapter. onFile rolls page back, so the next pull asks for the same page
 * again. mList is the one list shared by the first page and every later page.
 */
package cn.renridor.zhixuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.activity.ProjectActivity;
import cn.renridor.zhixuan.activity.SearchDetailActivity;
import cn.renridor.zhixuan.adapter.BluePlanClosureAdapter;
import cn.renridor.zhixuan.bean.ClosureData;
import cn.renridor.zhixuan.bean.SearchBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.listener.MyReceiveDataListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class ClosureFragment extends BaseFragment implements MyReceiveDataListener{

    /* 声明控件 */
    private PullToRefreshListView mListview;
    private LinearLayout  ll_nodata;
    private TextView tv_nodata;

    /* 声明变量 */
    private SearchBean  mBean;
    private SearchDetailActivity mActivity;
    private BluePlanClosureAdapter mAdapter;
    private List<ClosureData> mList;
    /**
     * Number of the last requested page. It starts at 1 because the first page arrives with the
     * activity's search result.
     */
    private int page = 1;

    private final String TAG = "搜索方案";

    public ClosureFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset here so a recreated fragment starts from an empty list and page 1.
        mList=new ArrayList<>();
        page = 1;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_closure, container, false);

        mListview = (PullToRefreshListView) view.findViewById(R.id.listview_fragment_closure);
        // Only pull-up from the end is enabled, so onPullDownToRefresh below has nothing to do.
        mListview.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        mListview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                // Raised before the request is sent; onFile lowers it again if the request fails.
                page++;
                startToSearch();

            }
        });
        tv_nodata = (TextView) view.findViewById(R.id.fragment_search_plan_nodata);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() instanceof SearchDetailActivity){

            mActivity = (SearchDetailActivity) getActivity();
        }
        mBean = mActivity.getSearchBean();

        mAdapter = new BluePlanClosureAdapter(mActivity, new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {

                ClosureData data = (ClosureData) object;

                // 跳转到方案详情界面
                Intent  intent = new Intent(getActivity(), ProjectActivity.class);
                intent.putExtra("pid",data.getId());
                startActivity(intent);
            }
        });

        // The list stays usable only when the search bean holds at least one plan. Otherwise the
        // empty text shows and pull-up paging is switched off, since there is nothing to page
        // after.
        if(mBean!=null && mBean.responseData.getPlan_data() !=null && mBean.responseData.getPlan_data().size()>0){
            // 有数据

            mListview.setVisibility(View.VISIBLE);
            tv_nodata.setVisibility(View.GONE);

            mList.addAll(mBean.responseData.getPlan_data());

            mAdapter.setData(mList);
            mListview.setAdapter(mAdapter);

        }else{
            // 没有数据，提示 用户
            mListview.setVisibility(View.GONE);
            tv_nodata.setVisibility(View.VISIBLE);
            mListview.setMode(PullToRefreshBase.Mode.DISABLED);

        }

    }

    @Override
    public void loadData() {


    }

    // 上拉加载 下一页
    private void startToSearch() {

        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("uid",mActivity.checLogin().getUid());
        paramsUtill.add("content",mActivity.getContent());
        paramsUtill.add("authcode",Constants2_0.SEARCH_URL);
        paramsUtill.add("page",page+"");

        netWorkUtil.requestSearchContent(paramsUtill.getParams(),this);

        LogUtil.i("搜索账号","url:"+Constants2_0.SEARCH_URL+paramsUtill.getApandParams());
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // Ends the pull-up spinner for every reply, whatever its action, so the list can be pulled
        // again.
        mListview.onRefreshComplete();
        if(action == NetWorkUtill.SERACH_ACITON){
            LogUtil.i(TAG,"返回的结果:"+data.toString());
            dealWithSearchResult(code,msg,data.toString());
        }
    }

    @Override
    public void onFile(int action, Object data) {

        page--;
        mListview.onRefreshComplete();
    }

    // 处理搜索结果返回的数据
    private void dealWithSearchResult(String code, String msg, String data) {

        // Any non-zero code stops paging for good and shows the server's message. On "0" the new
        // page's plans are appended after the ones already shown.
        if(!code.equals("0")){
            mListview.setMode(PullToRefreshBase.Mode.DISABLED);
            showToast(getActivity(),msg);
        }else{
            // 成功了
            SearchBean bean = GsonUtill.getObejctFromJSON(data,SearchBean.class);
            mList.addAll(bean.getResponseData().getPlan_data());
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
