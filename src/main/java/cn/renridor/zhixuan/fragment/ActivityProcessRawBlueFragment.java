/*
 * Shows a read-only summary of a blue plan: counts, total price and publish times in text views,
 * accounts and plans in two grids, and one inflated grid per group. initView inflates the layout
 * and initId binds the views and builds both adapters, so fillData must run only after initView.
 * fillData copies the response into the views and, unless the first account's publish way is null,
 * attaches the grid adapters and appends group views. createGroupView reads the group_list and
 * groupWays fields that fillData assigns just before calling it.
 */
package cn.renridor.zhixuan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.adapter.BluePlanClosureAdapter;
import cn.renridor.zhixuan.adapter.BlueRawAccountAdapter;
import cn.renridor.zhixuan.bean.BlueRawAccountData;
import cn.renridor.zhixuan.bean.BlueRawBean;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.widget.ExpandableHeightGridView;

import java.util.List;

public class ActivityProcessRawBlueFragment extends BaseFragment {
    private ExpandableHeightGridView mGridview_1;
    private ExpandableHeightGridView mGridview_2;

    private View mView;
    private Button act_view_blue_submit;
    private BlueRawAccountAdapter mAccountAdapter;
    private BluePlanClosureAdapter mPlanAdapter;
    private TextView tv_account_num;
    private TextView tv_plan_num;
    private TextView tv_group_num;
    private TextView tv_publish_times;
    private TextView tv_total_price;
    private LinearLayout ll_group;
    private String TAG = "执行中蓝图原始蓝图的fragment";
    /**
     * One account list per group; createGroupView reads the entry at its position argument.
     */
    List<List<BlueRawAccountData>> group_list;
    private TextView tv_blue_raw_account_num;
    private TextView tv_blue_raw_closure_num;
    /**
     * Read by the same index as group_list, so the group at position i is labelled with groupWays
     * entry i.
     */
    List<BlueRawBean.GroupWay> groupWays;
    private TextView total_price_unit;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup parent) {
        mView = inflater.inflate(R.layout.fragment_acitivity_proccessing_rawblue,parent, false);
        initId();
        return mView;
    }

    private void initId() {
        //初始化发布的账户
        mGridview_1 = (ExpandableHeightGridView) mView.findViewById(R.id.blue_proccess_detail_published_gridview_twocolumns);
        mGridview_1.setExpanded(true);
        mGridview_2 = (ExpandableHeightGridView) mView.findViewById(R.id.blue_proccess_detail_published_gridview_onecolumns);
        mGridview_2.setExpanded(true);
        // Both listeners have empty bodies, so tapping an account or plan cell here does nothing.
        mAccountAdapter = new BlueRawAccountAdapter(getActivity(), new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {

            }
        });
        mPlanAdapter = new BluePlanClosureAdapter(getActivity(), new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {

            }
        });
        //初始化组的数据
        ll_group = (LinearLayout) mView.findViewById(R.id.ll_group);
        tv_account_num = (TextView) mView.findViewById(R.id.public_project_info_more_account_num);
        tv_group_num = (TextView) mView.findViewById(R.id.public_project_info_more_check_group_num);
        tv_plan_num = (TextView) mView.findViewById(R.id.public_project_info_more_pro_num);
        tv_publish_times = (TextView) mView.findViewById(R.id.public_project_info_more_frequency_num);
        tv_total_price = (TextView) mView.findViewById(R.id.public_project_info_more_check_price_num);
        tv_blue_raw_account_num = (TextView) mView.findViewById(R.id.tv_blue_raw_account_num);
        tv_blue_raw_closure_num = (TextView) mView.findViewById(R.id.tv_blue_raw_closure_num);
        total_price_unit = (TextView) mView.findViewById(R.id.public_project_info_more_total_price_unit);
    }

    @Override
    public void loadData() {

    }

    public void fillData(BlueRawBean bean) {
        if(bean != null){
            // Null account data stops the whole fill: a toast is shown and no view is changed.
            if(bean.responseData.getAccount_data() == null) {
                showToast(getActivity(),"account data is null");
            }
            else{
                // Account and plan counts are each written to two views, the summary fields and
                // the tv_blue_raw_ fields, from the same getter.
                tv_account_num.setText(bean.responseData.getAccount_num());
                tv_plan_num.setText(bean.responseData.getPlan_num());
                tv_group_num.setText(bean.responseData.getGroup_num());
                tv_blue_raw_closure_num.setText(bean.responseData.getPlan_num());
                tv_blue_raw_account_num.setText(bean.responseData.getAccount_num());
                // The same total price feeds two views: formatNumber gives the figure and
                // formatUnit, given "元", gives the unit label.
                tv_total_price.setText(StringUtill.formatNumber(bean.responseData.getTotal_price()));
                total_price_unit.setText(StringUtill.formatUnit(bean.responseData.getTotal_price(),"元"));
                tv_publish_times.setText(bean.responseData.getTotal_time());
                // An empty account list yields "" rather than null, so it still reaches the
                // adapters; only a null publish_way on the first account blocks them.
                String publishway = bean.responseData.getAccount_data().isEmpty() ? "" : bean.responseData.getAccount_data().get(0).getPublish_way();
                if( publishway == null){
                    showToast(getActivity()," publish is null ");
                }else {
                    // The account adapter gets its data and is then attached; the plan adapter is
                    // attached without notifyDataSetChanged, because setAdapter makes the grid
                    // read the adapter afresh.
                    mAccountAdapter.setData(bean.responseData.getAccount_data());
                    mAccountAdapter.notifyDataSetChanged();

                    mGridview_1.setAdapter(mAccountAdapter);

                    mPlanAdapter.setData(bean.responseData.getPlan_data());
                    mGridview_2.setAdapter(mPlanAdapter);

                    // Both group fields must be set before the loop below, because createGroupView
                    // reads them rather than taking the lists as arguments.
                    groupWays = bean.responseData.getGroup_way();
                    group_list = bean.responseData.getGroup_data();
                    LogUtil.i(TAG, "组选的长度：" + (group_list == null ? 0 : group_list.size()));
                    // Views are appended to ll_group in list order, so a group_list of size 3 adds
                    // three views built for positions 0, 1 and 2; nothing here removes views added
                    // by an earlier call.
                    if (group_list != null && group_list.size() > 0) {
                        for (int i = 0; i < group_list.size(); i++) {
                            ll_group.addView(createGroupView(i));
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds one group's view: it inflates group_layout with the app context and no parent, gives
     * it a new adapter over the account list at this position, and labels it from groupWays. It
     * needs fillData to have set both lists, with groupWays holding at least position + 1 entries.
     */
    public View createGroupView(int position) {
        View view = View.inflate(UIUtils.getContext(), R.layout.group_layout, null);
        ExpandableHeightGridView gridview_group = (ExpandableHeightGridView) view.findViewById(R.id.gridview_group);
        gridview_group.setExpanded(true);
        BlueRawAccountAdapter accountAdapter = new BlueRawAccountAdapter(getActivity(), new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {
                BlueRawAccountData accountData = (BlueRawAccountData)object;
            }
        });
        accountAdapter.setData(group_list.get(position));
        gridview_group.setAdapter(accountAdapter);
        TextView tv_group_name = (TextView) view.findViewById(R.id.tv_group_name);
        tv_group_name.setText(groupWays.get(position).group_way);
        return view;
    }
}
