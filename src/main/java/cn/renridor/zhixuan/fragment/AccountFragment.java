/*
 * Shows account search results in a grid that loads more on pull-up. onActivityCreated takes the
 * first page from the SearchBean held by the host SearchDetailActivity; each pull-up raises page
 * and calls startToSearch, which sends the request through netWorkUtil with this fragment as
 * listener. onReceive and onFile end the refresh indicator: a successful reply is parsed and
 * appended to mList, a failed request rolls page back.
 */
package cn.renridor.zhixuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.activity.AccoutDetailActivity;
import cn.renridor.zhixuan.activity.SearchDetailActivity;
import cn.renridor.zhixuan.adapter.BluePlanAccoutAdapter;
import cn.renridor.zhixuan.bean.AccoutData;
import cn.renridor.zhixuan.bean.SearchBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.listener.MyReceiveDataListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.List;

public class AccountFragment extends BaseFragment implements MyReceiveDataListener {
    private int page = 1;
    private SearchDetailActivity mActivity;
    private BluePlanAccoutAdapter mAdapter;
    private List<AccoutData> mList;
    private TextView tv_nodata;
    private PullToRefreshGridView mGridview;
    private SearchBean mBean;
    private final String TAG="搜索账号";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // mList must exist before onActivityCreated and dealWithSearchResult append to it; it is
       // reused across pages rather than recreated.
       mList=new ArrayList<>();
       page = 1;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_accout,container,false);
        mGridview = (PullToRefreshGridView) view.findViewById(R.id.gridview_fragment_closure);
        // PULL_FROM_END allows only pulling up, so onPullUpToRefresh is the only callback that
        // fires, and it loads the next page.
        mGridview.setMode(PullToRefreshBase.Mode.PULL_FROM_END);

        mGridview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // page is raised before the request is sent; if it fails, onFile lowers it again,
                // e.g. 1 to 2 and back to 1, so the same page is asked for on the next pull.
                page++;
               startToSearch();
            }
        });
        tv_nodata = (TextView) view.findViewById(R.id.fragment_search_account_no_data);
        return view;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() instanceof SearchDetailActivity){
            mActivity= (SearchDetailActivity) getActivity();
        }
        // The code from here on, and startToSearch, expect the host to be a SearchDetailActivity;
        // mBean carries the first page of results already fetched by that activity.
        mBean=mActivity.getSearchBean();
        // Tapping an account opens AccoutDetailActivity with the clicked AccoutData stored under
        // the key "account_bean".
        mAdapter=new BluePlanAccoutAdapter(mActivity, new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {
                AccoutData data= (AccoutData) object;

                Intent intent=new Intent(getActivity(),AccoutDetailActivity.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable("account_bean",data);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Only a non-empty first page shows the grid; otherwise the no-data text is shown and
        // pulling is disabled so no further pages are requested.
        if (mBean!=null&&mBean.responseData.getAccount_data()!=null&&mBean.responseData.getAccount_data().size()>0) {
            tv_nodata.setVisibility(View.GONE);
            mGridview.setVisibility(View.VISIBLE);
            mList.addAll(mBean.responseData.getAccount_data());
            mAdapter.setData(mList);
            mGridview.setAdapter(mAdapter);
        }else {
            tv_nodata.setVisibility(View.VISIBLE);
            mGridview.setVisibility(View.GONE);
            mGridview.setMode(PullToRefreshBase.Mode.DISABLED);
        }


    }
    private void startToSearch() {
        GetParamsUtill paramsUtill = new GetParamsUtill();
        // The search is identified by the logged-in uid and the activity's current content; page
        // selects which slice of results is returned.
        paramsUtill.add("uid", mActivity.checLogin().getUid());
        paramsUtill.add("content", mActivity.getContent());
        paramsUtill.add("authcode", Constants2_0.SEARCH_URL);
        paramsUtill.add("page", page + "");
        netWorkUtil.requestSearchContent(paramsUtill.getParams(), this);
        LogUtil.i(TAG,"url:"+Constants2_0.SEARCH_URL+paramsUtill.getApandParams());
    }

    @Override
    public void onReceive(int action, String code, String msg, Object object) {
        // The refresh indicator is ended for every reply, before the action is checked against
        // SERACH_ACITON.
        mGridview.onRefreshComplete();
        if (action == NetWorkUtill.SERACH_ACITON) {
            LogUtil.i(TAG,"返回的结果:"+object.toString());
            dealWithSearchResult(code, msg, object.toString());

        }
    }

    @Override
    public void onFile(int action, Object object) {
        page--;
        mGridview.onRefreshComplete();
    }

    private void dealWithSearchResult(String code, String msg, String object) {

        // Any code other than "0" disables pulling for good in this fragment, so no more pages can
        // be loaded, and msg is shown as a toast.
        if (!code.equals("0")) {
            mGridview.setMode(PullToRefreshBase.Mode.DISABLED);
            showToast(getActivity(), msg);
        } else {

            SearchBean searchBean=GsonUtill.getObejctFromJSON(object, SearchBean.class);
            // Results are appended, not replaced, so after two pages mList holds page 1's accounts
            // followed by page 2's.
            mList.addAll(searchBean.getResponseData().getAccount_data());
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();

     }
    }
}
