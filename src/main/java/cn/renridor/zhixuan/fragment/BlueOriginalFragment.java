/*
 * Shows one blueprint's account data and grouped entries in a fragment. initView reads plan_id and
 * blueprint_id from the fragment arguments, binds the header views and calls loadData. loadData
 * sends a request with this fragment as the listener. A response with code "0" is parsed into an
 * OriginalBean, and initGridView then fills an account grid and builds one inflated section per
 * group. A failed response or an onFile callback shows the loading error, and tapping the loading
 * view requests the data again.
 */
package cn.renridor.zhixuan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.adapter.BlueOriginalAdapter;
import cn.renridor.zhixuan.adapter.ViewBlueAccountAdapter;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.AccountDataBean;
import cn.renridor.zhixuan.bean.OriginalBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.listener.MyReceiveDataListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.view.MyGridView;

import java.util.List;

/**
 * Description:蓝图
 */

public class BlueOriginalFragment extends BaseFragment implements MyReceiveDataListener {
    private View mView;
    private MyGridView act_project_grid_view;
    private LinearLayout act_project_layout;
    private BlueOriginalAdapter blueOriginalAdapter;
    private BaseActivity baseActivity;
    /**
     * These defaults are always replaced in initView by the argument values, or by null when a key
     * is missing.
     */
    private String blueprint_id = "1000000210";
    private String plan_id = "36";
    private TextView publicGridItemTitleType;
    private TextView publicGridItemTitleNum;
    private TextView publicGridItemTitleIndividual;
    private LinearLayout linearLayout;
    private LinearLayout public_grid_item_frequency;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_pro_original, container, false);
        baseActivity = (BaseActivity) getActivity();
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments Bundle.
        plan_id = getArguments().getString("plan_id");
        blueprint_id = getArguments().getString("blueprint_id");
        act_project_grid_view = (MyGridView) mView.findViewById(R.id.act_project_grid_view);
        publicGridItemTitleType = (TextView) mView.findViewById(R.id.public_grid_item_title_type);
        publicGridItemTitleNum = (TextView) mView.findViewById(R.id.public_grid_item_title_num);
        publicGridItemTitleIndividual = (TextView) mView.findViewById(R.id.public_grid_item_title_individual);
        act_project_layout = (LinearLayout) mView.findViewById(R.id.act_project_layout);
        linearLayout = (LinearLayout) mView.findViewById(R.id.linearLayout);
        public_grid_item_frequency = (LinearLayout) mView.findViewById(R.id.public_grid_item_frequency);
        // The frequency row of the header is not used on this screen.
        public_grid_item_frequency.setVisibility(View.GONE);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.bg_black));
        // Each time the view is created, a new request is sent.
        loadData();
        return mView;
    }

    private void initArgs() {

    }

    @Override
    public void loadData() {
        GetParamsUtill paramsUtill = new GetParamsUtill();
        // The result of checLogin() is used without a null check, so a logged-in user is required.
        paramsUtill.add("uid", baseActivity.checLogin().getUid());
        paramsUtill.add("blueprint_id", blueprint_id);
        paramsUtill.add("plan_id", plan_id);
        // The result comes back through onReceive on success or onFile on failure.
        netWorkUtil.requestOriginal(paramsUtill.getParams(), this);
        Constants.log_i("BlueOriginalFragment", "initData", Constants2_0.BLUE_ORIGINAL_URL + paramsUtill.getApandParams());
    }

    /**
     * 初始化数据
     */
    private void initGridView(OriginalBean originalBean) {
        List<AccountDataBean> accountDataEntities = originalBean.getAccount_data();
        List<List<OriginalBean.Group_dataEntity>> groupData = originalBean.getGroup_data();
        List<OriginalBean.Group_wayEntity> groupWayEntities = originalBean.getGroup_way();
        //孵化客户资源包账号数量
        ViewBlueAccountAdapter viewBlueAccountAdapter = new ViewBlueAccountAdapter(getActivity(), accountDataEntities, 8);
        act_project_grid_view.setAdapter(viewBlueAccountAdapter);
        // The header count is the number of account entries, so a list of 5 shows "5".
        setListType(accountDataEntities.size() + "");
        // groupWayEntities is read with the same index as groupData, so group_way needs at least
        // as many entries as group_data.
        int size = groupData.size();
        // Clearing the container first keeps a reload from adding the sections a second time.
        act_project_layout.removeAllViews();
        for (int j = 0; j < size; j++) {
            View view = View.inflate(getActivity(), R.layout.act_project_grid_item, null);
            View vType = view.findViewById(R.id.public_grid_item_title);
            // A group_way starting with "0" hides the section title. A value like "3" shows it as
            // "组选 3". An empty group_way would make substring throw.
            if(groupWayEntities.get(j).getGroup_way().substring(0,1).equals("0")){
                vType.setVisibility(View.GONE);
            }else{
                vType.setVisibility(View.VISIBLE);
            }
            TextView group_title_type = (TextView) view.findViewById(R.id.public_grid_item_title_type);
            TextView public_grid_item_title_num = (TextView) view.findViewById(R.id.public_grid_item_title_num);
            group_title_type.setText("组选");
            public_grid_item_title_num.setText(groupWayEntities.get(j).getGroup_way());
            MyGridView viewGridView = (MyGridView) view.findViewById(R.id.act_project_grid_view);
            // The tag stores the group's index.
            viewGridView.setTag(j);
            BlueOriginalAdapter blueOriginalAdapter = new BlueOriginalAdapter(getActivity(), groupData.get(j));
            viewGridView.setAdapter(blueOriginalAdapter);
            act_project_layout.addView(view);
        }

    }

    private void setListType(String num) {
        publicGridItemTitleType.setText("账号数量");
        publicGridItemTitleNum.setText(num);
        publicGridItemTitleIndividual.setText("个");
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // Only code "0" counts as success. Any other code shows the error state, and the data is
        // parsed from its string form.
        if ("0".equals(code)) {
            OriginalBean originalBean = GsonUtill.getObejctFromJSON(data.toString(), OriginalBean.class);
            initGridView(originalBean);
        } else {
            loadingErro();
        }
    }

    @Override
    public void onFile(int action, Object data) {
        loadingErro();
    }

    @Override
    public void onLoadingViewClick() {
        // After the base handling runs, the same request is sent again.
        super.onLoadingViewClick();
        loadData();
    }
}
