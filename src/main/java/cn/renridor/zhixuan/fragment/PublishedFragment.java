/*
 * Shows in a grid the accounts a blueprint was published to, with a header holding the account
 * count and the total time. initView reads the ProPublishBean and the blueprint id from the
 * fragment's arguments, so both must be supplied when the fragment is created, and it fills the
 * grid at once. onActivityCreated later reads type from a ProPublishActivity host. A tap on the
 * grid opens that account's publish detail with the aid, blueprint id and type.
 */
package cn.renridor.zhixuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.activity.AccoutPublishedDetailActivity;
import cn.renridor.zhixuan.activity.ProPublishActivity;
import cn.renridor.zhixuan.adapter.PublishedAdapter;
import cn.renridor.zhixuan.bean.ProPublishBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.view.MyGridView;

public class PublishedFragment extends BaseFragment implements AdapterView.OnItemClickListener{


    private MyGridView act_project_grid_view;

    private PublishedAdapter publishedAdapter;
    private ProPublishActivity mActivity;
    private LinearLayout linearLayout;
    private String type;
    private View mView;
    private ProPublishBean proPublishBean;
    private String blueprint_id;

    public PublishedFragment() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        // The arguments must hold a Serializable under "publish", because initListView uses the
        // bean straight away.
        proPublishBean = (ProPublishBean) getArguments().getSerializable("publish");
        blueprint_id = getArguments().getString("blueprint_id");
        mView = inflater.inflate(R.layout.fragment_pro_publish, container, false);
        act_project_grid_view = (MyGridView) mView.findViewById(R.id.act_project_grid_view);
        linearLayout = (LinearLayout) mView.findViewById(R.id.linearLayout);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.bg_black));
        act_project_grid_view.setOnItemClickListener(this);
        initListView();
        return mView;
    }

    private void initArgs() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() instanceof ProPublishActivity){
            mActivity = (ProPublishActivity) getActivity() ;
            type = mActivity.getType();
        }

    }

    @Override
    public void loadData() {


    }

    private void initListView() {
        Constants.log_i("initListView","initListView",""+proPublishBean);
        publishedAdapter = new PublishedAdapter(getActivity(), proPublishBean.getAccount_data());
        act_project_grid_view.setAdapter(publishedAdapter);
        // The account count and the total time are turned into strings; for example, 3 accounts
        // and a total time of 12 give "3" and "12" in the header.
        setListType(""+proPublishBean.getAccount_data().size(),""+proPublishBean.getTotal_time());
    }
    private void setListType(String txt, String num) {
        // A count of "0" hides the outer container, so an empty grid shows no header at all; any
        // other count shows it.
        if(txt.equals("0")){
            linearLayout.setVisibility(View.GONE);
        }else{
            linearLayout.setVisibility(View.VISIBLE);
        }
        TextView account_title_type = (TextView) mView.findViewById(R.id.public_grid_item_title_type);
        TextView public_list_item_title_num = (TextView) mView.findViewById(R.id.public_grid_item_title_num);
        TextView public_list_item_title_individual = (TextView) mView.findViewById(R.id.public_grid_item_title_individual);
        // This local linearLayout hides the field of the same name. It is the frequency row, which
        // is always made visible below.
        LinearLayout linearLayout = (LinearLayout) mView.findViewById(R.id.public_grid_item_frequency);
        TextView public_grid_item_frequency_num = (TextView) mView.findViewById(R.id.public_grid_item_frequency_num);


        account_title_type.setText("发布账号");
        public_list_item_title_num.setText(txt);
        public_list_item_title_individual.setText("个");
        public_grid_item_frequency_num.setText(num);
        linearLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ProPublishBean.Account_dataEntity account_dataEntity = (ProPublishBean.Account_dataEntity) parent.getAdapter().getItem(position);
        Intent intent = new Intent(getActivity(), AccoutPublishedDetailActivity.class);
        intent.putExtra("aid",account_dataEntity.getAid());
        intent.putExtra("blueprint_id",blueprint_id);
        // type stays null when the host is not a ProPublishActivity. It is read in
        // onActivityCreated, which runs before any tap can happen.
        intent.putExtra("type",type);
        // The detail screen always gets is_delete_price set to true from this screen.
        intent.putExtra("is_delete_price",true);
        startActivity(intent);
    }

}
