/*
 * Collects account filter choices for an activity through horizontal Gallery pickers and records
 * each choice in an AccountFilterConditionBean. The reading-count and price pickers use fixed
 * string arrays and store the selected index. The industry, platform and type pickers are filled
 * by fillData from a FilterAccountBean and store the oid of the selected entry. Each of these
 * three lists starts with a shared 不限 entry with an empty oid, added in onCreate. Callers read the
 * result through getAccountCondition.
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
import cn.renridor.zhixuan.bean.AccountFilterConditionBean;
import cn.renridor.zhixuan.bean.FilterAccountBean;
import cn.renridor.zhixuan.bean.FilterListData;

import java.util.ArrayList;
import java.util.List;

public class ActivityFilterAccoutFragment extends BaseFragment {
    private String read_num;
    private String account_price;
    private LinearLayout ll_filter_industry;
    private LinearLayout ll_filter_paltform;
    private LinearLayout ll_filter_type;
    private View gradient_view1;
    private View gradient_view2;
    private Gallery gallery_industry;
    private Gallery gallery_platform;
    private Gallery gallery_type;
    private String industry_oid;
    private String platform_oid;
    private String type_oid;
    private List<FilterListData> industryList;
    private List<FilterListData> platformList;
    private List<FilterListData> typeList;


    /**
     * Created anew in each initView call, so recreating the view starts from an empty bean. The
     * listeners go through this field, so they always write into the current instance.
     */
    public AccountFilterConditionBean accountFilterConditionBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        industryList=new ArrayList<>();
        platformList=new ArrayList<>();
        typeList=new ArrayList<>();

        // A single object is shared as the first item of all three lists. Its empty oid is what a
        // 不限 selection writes into the condition.
        FilterListData filterListData=new FilterListData();
        filterListData.setOid("");
        filterListData.setId("");
        filterListData.setOption_name("不限");
        filterListData.setType("");
        industryList.add(filterListData);
        platformList.add(filterListData);
        typeList.add(filterListData);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        accountFilterConditionBean=new AccountFilterConditionBean();
        View view = inflater.inflate(R.layout.fragment_activity_filter_accout_layout, container, false);

        gradient_view1 = view.findViewById(R.id.gradient_view_1);
        gradient_view2 = view.findViewById(R.id.gradient_view_2);
        Gallery gallery_read_nuw = (Gallery) view.findViewById(R.id.tip_selector_gallery);

        Gallery gallery_price = (Gallery) view.findViewById(R.id.tip_selector_gallery_1);
        gallery_industry = (Gallery) view.findViewById(R.id.tip_selector_gallery_2);
        gallery_platform = (Gallery) view.findViewById(R.id.tip_selector_gallery_3);
        gallery_type = (Gallery) view.findViewById(R.id.tip_selector_gallery_4);

        // Type 0 loads the reading-count labels and type 1 the price labels, through getTips.
        gallery_read_nuw.setAdapter(new TipAdapter(getActivity(), 0));
        gallery_price.setAdapter(new TipAdapter(getActivity(), 1));
        gallery_read_nuw.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                       // Stores the position as a string, not the label text. For example, picking
                       // the third reading-count label stores "2".
                       read_num= position+"";
                accountFilterConditionBean.setReadNum(read_num);


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        gallery_price.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                 // Stores the index of the price label the same way, e.g. the first label gives
                 // "0".
                 account_price=position+"";
                accountFilterConditionBean.setAccountPrice(account_price);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        ll_filter_industry= (LinearLayout) view.findViewById(R.id.ll_filter_industry);
        ll_filter_paltform= (LinearLayout) view.findViewById(R.id.ll_filter_platform);
        ll_filter_type= (LinearLayout) view.findViewById(R.id.ll_filter_type);



        return view;
    }

    @Override
    public void loadData() {

    }
    /**
     * Only type 0 gives the reading-count array; every other value, for example 5, falls back to
     * the price array.
     */
    public static final String[] getTips(Context context, int type) {
        switch (type) {
            case 0:
                return context.getResources().getStringArray(R.array.account_reading_limit);
            default:
                return context.getResources().getStringArray(R.array.account_price_limit);

        }
    }


    /**
     * Adapter for the fixed label arrays. The labels are loaded once in the constructor. Each row
     * is a TextView from gallery_item, and a recycled view is reused when the Gallery passes one
     * back.
     */
    private static final class TipAdapter extends BaseAdapter {
        private final Context mContext;
        private final String[] mTips;



        public TipAdapter(Context context, int type) {
            this.mContext = context;
            this.mTips = getTips(context, type);
        }

        public int getCount() {
            return mTips.length;
        }

        public Object getItem(int position) {
            // Returns the position rather than the label; the listeners above work only from the
            // position.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view;
            if (convertView == null) {
                LayoutInflater inflater =
                        (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = (TextView) inflater.inflate(R.layout.gallery_item, parent, false);
            } else {
                view = (TextView)convertView;
            }
            view.setText(mTips[position]);
            return view;
        }



    }
    /**
     * Must be called after initView, because it uses the section layouts and galleries found
     * there. A null bean is ignored. Options are appended and the lists are never cleared, so a
     * second call adds the server entries again after those already present.
     */
    public void fillData(FilterAccountBean filterAccountBean){

            if (filterAccountBean!=null) {
                //添加行业行业数据
                List<FilterListData> industry_list = filterAccountBean.responseData.getIndustry_list();
                // Appends the server options after the 不限 entry. If the response holds an empty
                // list, the size stays 1 and the industry section is not touched.
                industryList.addAll(industry_list);
                // A size above 1 means at least one real option besides 不限. For example, two
                // industries give size 3 and three Gallery items.
                if (industryList != null && industryList.size() > 1) {
                    ll_filter_industry.setVisibility(View.VISIBLE);
                    gallery_industry.setAdapter(new TipAdapter2(getActivity(), industryList));
                    gallery_industry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                            // The position indexes industryList directly because the adapter is
                            // built on that same list. Position 0 therefore writes the empty oid
                            // of 不限.
                            industry_oid = industryList.get(position).getOid();
                            accountFilterConditionBean.setIndustryId(industry_oid);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });
                }
                //添加平台
                List<FilterListData> platform_list = filterAccountBean.responseData.getPlatform_list();
                platformList.addAll(platform_list);
                if (platformList != null && platformList.size() > 1) {
                    ll_filter_paltform.setVisibility(View.VISIBLE);
                    // Same pattern as industry: the section is shown only when the platform list
                    // has real options.
                    gallery_platform.setAdapter(new TipAdapter2(getActivity(), platformList));
                    gallery_platform.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                            // As with industry, position 0 stores the empty oid.
                            platform_oid = platformList.get(position).getOid();
                            accountFilterConditionBean.setPlatformId(platform_oid);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });
                }
                    //添加类型
                    List<FilterListData> type_list = filterAccountBean.responseData.getType_list();
                    typeList.addAll(type_list);

                if (typeList != null && typeList.size() > 1) {
                    ll_filter_type.setVisibility(View.VISIBLE);
                    // Same as the other two sections: the type section appears only when the type
                    // list has more than the 不限 entry.
                    gallery_type.setAdapter(new TipAdapter2(getActivity(), typeList));
                    gallery_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                            // Position 0 again stores the empty oid of 不限.
                            type_oid = typeList.get(position).getOid();
                            accountFilterConditionBean.setTypeId(type_oid);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });
                }
            }

    }


    /**
     * Adapter over a FilterListData list held by reference, not copied. It therefore shows the
     * same list that the selection listeners index into.
     */
    private class TipAdapter2 extends BaseAdapter {
        private Context context;
        private List<FilterListData> mList;

        private TipAdapter2(Context context, List<FilterListData> mList) {
            this.context = context;
            this.mList = mList;
        }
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
            TextView view;
            if (convertView == null) {
                LayoutInflater inflater =
                        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = (TextView) inflater.inflate(R.layout.gallery_item, parent, false);
            } else {
                view = (TextView) convertView;
            }
            // Option names are trimmed before display, so leading or trailing spaces in the data
            // do not show.
            view.setText(mList.get(position).getOption_name().trim());
            return view;

        }
    }




    /**
     * Returns the live bean, not a copy, so later selections keep changing what the caller holds.
     * It is null until initView has run.
     */
    public AccountFilterConditionBean getAccountCondition(){
        return accountFilterConditionBean;
    }




}
