/*
 * Shows the accounts and plans already published for a blueprint under execution, in two grids
 * with summary counts and a total price. onActivityCreated reads the blueprint id and type from
 * the hosting BlueProccessingDetailActivity and builds two adapters. A click on an item in either
 * adapter opens a detail screen that carries that id and type. fillData then fills the adapters
 * and text views from a BlueProccessingDetailBean. It relies on both initView and
 * onActivityCreated having run, because it uses the views and adapters they create.
 */
package cn.renridor.zhixuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.activity.AccoutPublishedDetailActivity;
import cn.renridor.zhixuan.activity.BlueProccessingDetailActivity;
import cn.renridor.zhixuan.activity.ProPublishActivity;
import cn.renridor.zhixuan.adapter.BlueExeDetailPublishedAccountAdapter;
import cn.renridor.zhixuan.adapter.BlueExeDetailPublishedClosureAdatper;
import cn.renridor.zhixuan.bean.BlueProccessingDetailBean;
import cn.renridor.zhixuan.bean.BlueProcessingDetailAccountDataBean;
import cn.renridor.zhixuan.bean.BlueProcessingDetailClosureDataBean;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.widget.ExpandableHeightGridView;

import java.util.List;

public class ActivityProcessPublishedFragment extends BaseFragment {
    private ExpandableHeightGridView published_account_gridview ;
    private ExpandableHeightGridView published_plan_gridview ;
    private View mView;
    private Button act_view_blue_submit;
    private BlueExeDetailPublishedAccountAdapter mAdapter1;
    private BlueExeDetailPublishedClosureAdatper mAdapter2;
    private TextView total_publish_times;
    private TextView accout_num ;
    private TextView closure_num;
    private TextView price ;
    private TextView total_price_unit;
    private TextView publish_times;
    private TextView tv_published_nodata;
    private LinearLayout ll_published_nodata;
    private TextView tv_account_published_num;
    private TextView tv_account_published_times;
    private TextView tv_plan_published_num;
    private TextView tv_plan_published_times;
    private String TAG = "执行中蓝图已发布的fragment";
     /**
      * Set only when the host is a BlueProccessingDetailActivity. Otherwise this field, type and
      * blueprint_id stay null, and the click intents carry null extras.
      */
     BlueProccessingDetailActivity activity;
    private String type;
    private String blueprint_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup parent) {
        // Views are looked up from this inflated layout and kept in fields so that fillData can
        // update them later.
        mView =  inflater.inflate(R.layout.fragment_activity_proccessing_published,parent, false);

        published_account_gridview = (ExpandableHeightGridView) mView.findViewById(R.id.gridview_published_accout);
        published_plan_gridview = (ExpandableHeightGridView) mView.findViewById(R.id.gridview_published_plan);

        published_account_gridview.setExpanded(true);
        published_plan_gridview.setExpanded(true);

        accout_num = (TextView) mView.findViewById(R.id.public_project_info_account_num);
        closure_num = (TextView) mView.findViewById(R.id.public_project_info_pro_num);
        publish_times = (TextView) mView.findViewById(R.id.public_project_info_pro_num);
        price = (TextView) mView.findViewById(R.id.public_project_info_check_price_num);

        tv_published_nodata = (TextView) mView.findViewById(R.id.tv_published_account_nodata);
        ll_published_nodata = (LinearLayout) mView.findViewById(R.id.ll_published_account_plan);
        tv_account_published_num = (TextView) mView.findViewById(R.id.tv_publish_account_num);
        tv_account_published_times = (TextView) mView.findViewById(R.id.tv_publish_account_times);
        tv_plan_published_num = (TextView) mView.findViewById(R.id.tv_publish_closure_num);
        tv_plan_published_times = (TextView) mView.findViewById(R.id.tv_publish_closure_times);

        total_publish_times = (TextView) mView.findViewById(R.id.public_project_info_frequency_num);
        total_price_unit = (TextView) mView.findViewById(R.id.public_project_info_total_price_unit);
        return mView ;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only this host type supplies the id and type. Under any other activity the adapters are
        // still built, but the extras they pass on are null.
        if(getActivity() instanceof  BlueProccessingDetailActivity){
            activity = (BlueProccessingDetailActivity) getActivity();
            type = activity.getType();
            blueprint_id = activity.getBLueId();
        }
        // A click on an account opens its detail screen, keyed by the account's aid plus the
        // blueprint id and type. The cast requires the adapter to pass a
        // BlueProcessingDetailAccountDataBean.
        mAdapter1 = new BlueExeDetailPublishedAccountAdapter(getActivity(), new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {
                BlueProcessingDetailAccountDataBean accountDataBeans = (BlueProcessingDetailAccountDataBean) object;
                Intent intent = new Intent(getActivity(), AccoutPublishedDetailActivity.class);
                intent.putExtra("aid",accountDataBeans.getAid());
                intent.putExtra("blueprint_id",blueprint_id);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });
        // A click on a plan passes the whole bean as an extra, which requires
        // BlueProcessingDetailClosureDataBean to be Serializable or Parcelable. Its pid is also
        // sent separately as plan_id.
        mAdapter2 = new BlueExeDetailPublishedClosureAdatper(getActivity(), new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {
                BlueProcessingDetailClosureDataBean closureDataBean = (BlueProcessingDetailClosureDataBean) object;
                Intent intent = new Intent(getActivity(), ProPublishActivity.class);
                intent.putExtra("blue_publish_plan_bean",closureDataBean);
                intent.putExtra("type",type);
                intent.putExtra("blueprint_id",blueprint_id);
                intent.putExtra("plan_id",closureDataBean.getPid());
                startActivity(intent);
            }
        });
    }

    /**
     * The empty-state text appears only when both lists are empty; if either list has entries, the
     * grids and all summary fields are filled. Both lists must be non-null, since size() is called
     * on each.
     */
    public void fillData(BlueProccessingDetailBean bean) {
        List<BlueProcessingDetailAccountDataBean> accountDataBeans = bean.responseData.getAccount_data();
        List<BlueProcessingDetailClosureDataBean> closureDataBeans = bean.responseData.getPlan_data();
        if(accountDataBeans.size() == 0 && closureDataBeans.size() == 0){
            tv_published_nodata.setVisibility(View.VISIBLE);
            ll_published_nodata.setVisibility(View.GONE);
        } else {
            tv_published_nodata.setVisibility(View.GONE);
            ll_published_nodata.setVisibility(View.VISIBLE);
            // Each adapter gets its data first and is then attached to its grid. Attaching makes
            // the grid read the new rows even on the first call, when it had no adapter yet.
            mAdapter1.setData(bean.responseData.getAccount_data());
            mAdapter1.notifyDataSetChanged();
            published_account_gridview.setAdapter(mAdapter1);
            mAdapter2.setData(bean.responseData.getPlan_data());
            mAdapter2.notifyDataSetChanged();
            published_plan_gridview.setAdapter(mAdapter2);

            // The account and plan counts appear twice: once in the top summary and once in the
            // headings of the two grid sections.
            accout_num.setText(bean.responseData.getAccount_num());
            closure_num.setText(bean.responseData.getPlan_num());
            total_publish_times.setText(bean.responseData.getExec_time());
            // The same total price goes through StringUtill twice: formatNumber produces the
            // figure, and formatUnit, given the value and "元", produces the unit label beside it.
            price.setText(StringUtill.formatNumber(bean.responseData.getTotal_price()));
            total_price_unit.setText(StringUtill.formatUnit(bean.responseData.getTotal_price(),"元"));
            tv_account_published_num.setText(bean.responseData.getAccount_num());
            tv_account_published_times.setText(bean.responseData.getExec_acc_time());
            tv_plan_published_num.setText(bean.responseData.getPlan_num());
            tv_plan_published_times.setText(bean.responseData.getPlan_acc_time());
        }
    }
}
