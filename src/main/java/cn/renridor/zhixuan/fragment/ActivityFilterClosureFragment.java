/*
 * Collects four plan-filter choices into one PlanFilterConditionBean. Two fixed galleries pick a
 * reading band and a price band from string arrays, and two server-filled galleries pick an
 * industry and an activity option. onCreate seeds both option lists with a leading catch-all
 * entry, initView creates the bean and wires the fixed galleries, and fillData later appends the
 * server options and wires the other two. Every selection listener writes straight into the bean,
 * which callers read through getPlanFilterCondition. fillData needs initView to have run first,
 * since it uses the views found there.
 */
package cn.renridor.zhixuan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.FilterAccountBean;
import cn.renridor.zhixuan.bean.FilterListData;
import cn.renridor.zhixuan.bean.PlanFilterConditionBean;

import java.util.ArrayList;
import java.util.List;

public class ActivityFilterClosureFragment extends BaseFragment {

    /**
     * The bean gets the selected gallery position as a decimal string, not the label text; for
     * example the third reading entry gives "2".
     */
    private String read_num;
    private String account_price;
    private PlanFilterConditionBean planFilterConditionBean;
    private LinearLayout ll_filter_plan_industry;
    private LinearLayout ll_filter_plan_activity;
    private Gallery gallery_plan_industry;
    private Gallery gallery_plan_activity;
    /**
     * These lists back the industry and activity galleries, so a gallery position equals a list
     * index, and index 0 is the catch-all entry added in onCreate.
     */
    private List<FilterListData> plan_industry_list;
    private List<FilterListData> plan_activity_list;
    private String industry_oid;
    private String activity_oid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plan_industry_list = new ArrayList<>();
        plan_activity_list = new ArrayList<>();
        // A single catch-all option with empty type, id and oid heads both lists as the same
        // instance. Choosing it stores an empty oid in the bean.
        FilterListData data = new FilterListData();
        data.setType("");
        data.setOption_name("不限");
        data.setId("");
        data.setOid("");
        plan_industry_list.add(data);
        plan_activity_list.add(data);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup parent) {
        // A new bean is created each time the view is built, so selections made on an earlier view
        // are not carried into it.
        planFilterConditionBean =  new PlanFilterConditionBean();
        View view = inflater.inflate(R.layout.fragment_activity_filter_closure_layout, parent, false);
        Gallery gallery1 = (Gallery) view.findViewById(R.id.tip_selector_gallery_plan_1);
        Gallery gallery2 = (Gallery) view.findViewById(R.id.tip_selector_gallery_plan_2);
        // The type argument selects the string array: 0 gives the reading limits and any other
        // value gives the price limits (see getTips).
        gallery1.setAdapter(new TipAdapter(getActivity(), 0));
        gallery2.setAdapter(new TipAdapter(getActivity(), 1));

        ll_filter_plan_activity = (LinearLayout) view.findViewById(R.id.ll_filter_plan_activity);
        ll_filter_plan_industry = (LinearLayout) view.findViewById(R.id.ll_filter_plan_industry);
        gallery_plan_industry = (Gallery) view.findViewById(R.id.gallery_plan_industry);
        gallery_plan_activity = (Gallery) view.findViewById(R.id.gallery_plan_activity);

        // Because the position itself is the stored value, the order of the plan_reading_limit
        // entries defines what each number means.
        gallery1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                read_num = position + "";
                planFilterConditionBean.setReadNum(read_num);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        gallery2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                account_price = position + "";
                planFilterConditionBean.setPrice(account_price);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return view;
    }

    @Override
    public void loadData() {

    }

    /**
     * Returns the reading-limit array for item 0 and the price-limit array for every other value,
     * including negative ones.
     */
    public static final String[] getTips(Context context, int item) {
        return item == 0 ? context.getResources().getStringArray(R.array.plan_reading_limit) :
                context.getResources().getStringArray(R.array.plan_price_limit) ;
    }

    /**
     * getItem and getItemId both return the position, not the label string.
     */
    private static final class TipAdapter extends BaseAdapter {

        private final Context mContext;

        private final String[] mTips;

        public TipAdapter(Context context, int type) {
            mContext = context;
            mTips = getTips(context, type);
        }

        @Override
        public int getCount() {
            return mTips.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final TextView t;
            // A recycled view from the Gallery is reused, and gallery_item is inflated only when
            // there is none. The root of that layout must be a TextView for the cast to succeed.
            if (null == convertView) {
                final LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                t = (TextView) inflater.inflate(R.layout.gallery_item, parent, false);
            } else {
                t = (TextView) convertView;
            }
            t.setText(mTips[position]);
            return t;
        }
    }


    /**
     * Appends the server's industry and activity options after the catch-all entry and shows each
     * section; a null bean changes nothing. A null list from either responseData getter makes
     * addAll throw.
     */
    public void fillData(FilterAccountBean bean) {
        if(bean != null){

            plan_industry_list.addAll(bean.responseData.getPlan_industry());
            // Index 0 already holds the catch-all entry, so this check passes even when the server
            // sends no industries, and the section then shows only that option.
            if(plan_industry_list != null && plan_industry_list.size()>0){
                ll_filter_plan_industry.setVisibility(View.VISIBLE);
                gallery_plan_industry.setAdapter(new TipAdapter2(getActivity(), plan_industry_list));
                gallery_plan_industry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes plan_industry_list directly, so picking index 0
                        // stores an empty oid.
                        industry_oid = plan_industry_list.get(position).getOid();
                        planFilterConditionBean.setPlanindustry_id(industry_oid);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            // Same steps as the industry block, applied to the activity options and
            // setPlanactivity_id.
            plan_activity_list.addAll(bean.responseData.getPlan_activity());
            if(plan_activity_list != null && plan_activity_list.size()>0){
                ll_filter_plan_activity.setVisibility(View.VISIBLE);
                gallery_plan_activity.setAdapter(new TipAdapter2(getActivity(), plan_activity_list));
                gallery_plan_activity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        activity_oid = plan_activity_list.get(position).getOid();
                        planFilterConditionBean.setPlanactivity_id(activity_oid);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }
    }

    /**
     * Holds the caller's list itself rather than a copy.
     */
    private class TipAdapter2 extends BaseAdapter {

        private Context context;
        private List<FilterListData> mList;

        private TipAdapter2(Context context, List<FilterListData> list){
            this.context = context;
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final TextView t;
            if (null == convertView) {
                final LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                t = (TextView) inflater.inflate(R.layout.gallery_item, parent, false);
            } else {
                t = (TextView) convertView;
            }
            // The label is option_name with surrounding whitespace trimmed; a null option_name
            // would throw here.
            t.setText(mList.get(position).getOption_name().trim());
            return t;
        }
    }

    /**
     * Returns the live bean rather than a snapshot, so later selections keep changing what the
     * caller holds. It is null until initView runs.
     */
    public PlanFilterConditionBean getPlanFilterCondition() {

        return planFilterConditionBean;
    }
}
