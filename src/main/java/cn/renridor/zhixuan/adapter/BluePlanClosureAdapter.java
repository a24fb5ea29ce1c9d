/*
 * Binds ClosureData records to reusable long-width card views and forwards card taps to a
 * MyOnItemClickListener given at construction. setData swaps in the list and triggers a redraw.
 * getView inflates or reuses a row, keeps its child views in a ClosureViewHolder tagged on the
 * row, and fills in the industry, plan name, optional activity name, price and reading count. It
 * also picks unit labels from the raw strings. The single click listener resolves the tapped
 * record through the holder's index, so it depends on getView updating that index on every bind.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.ClosureData;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.utills.StringUtill;

import java.util.List;

public class BluePlanClosureAdapter extends BaseAdapter {
    private Context context;
    private List<ClosureData> mList;

    private MyOnItemClickListener myOnItemClickListener;

    private View.OnClickListener onClickListener;

    public BluePlanClosureAdapter(Context context, MyOnItemClickListener onItemClickListener) {
        super();
        this.context = context;
        this.myOnItemClickListener = onItemClickListener;

        // Shared by all rows; looks the record up by the holder's current index, so a recycled row
        // reports the record it now displays.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClosureViewHolder closureViewHolder = (ClosureViewHolder) v.getTag();
                myOnItemClickListener.onItemclick(mList.get(closureViewHolder.index));
            }
        };
    }

    /**
     * Keeps the given list reference without copying and notifies the view to rebind; getCount
     * dereferences mList, so this must run before the adapter is used.
     */
    public void setData(List<ClosureData> data) {
        mList = data;
        notifyDataSetChanged();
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
        // Position is returned as the id, so ids follow list order rather than the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup mViewGroup) {
        ClosureViewHolder closureViewHolder = null;
        // Child lookups happen only when a new row is inflated; reused rows fetch the cached
        // holder from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.longwidth_card_layout, null);
            closureViewHolder = new ClosureViewHolder();
            closureViewHolder.industry = (TextView) convertView.findViewById(R.id.tv_industry);
            closureViewHolder.act_name = (TextView) convertView.findViewById(R.id.tv_activity_name);
            closureViewHolder.plan_name = (TextView) convertView.findViewById(R.id.tv_plan_name);

            TextView tv1_reading = (TextView) convertView.findViewById(R.id.tv1_reading_count);
            TextView tv2_reading = (TextView) convertView.findViewById(R.id.tv2_reading_count);
            TextView tv3_reading = (TextView) convertView.findViewById(R.id.tv3_reading_count);
            TextView tv4_reading = (TextView) convertView.findViewById(R.id.tv4_reading_count);
            TextView tv5_reading = (TextView) convertView.findViewById(R.id.tv5_reading_count);
            TextView tv6_reading = (TextView) convertView.findViewById(R.id.tv6_reading_count);
            // Grouped so StringUtill.setTextViewsNumber can spread one formatted read count across
            // the six cells.
            closureViewHolder.tvs = new TextView[]{
                    tv1_reading, tv2_reading, tv3_reading, tv4_reading, tv5_reading, tv6_reading
            };
            closureViewHolder.price = (TextView) convertView.findViewById(R.id.tv_price);
            closureViewHolder.reading_unit = (TextView) convertView.findViewById(R.id.tv_reading_unit);
            closureViewHolder.price_unit = (TextView) convertView.findViewById(R.id.tv_price_unit);
            convertView.setTag(closureViewHolder);
        } else {
            closureViewHolder = (ClosureViewHolder) convertView.getTag();
        }
        // Must be refreshed on each bind, since the row may have been recycled from another
        // position and the click listener reads this value.
        closureViewHolder.index = position;

        closureViewHolder.industry.setText(mList.get(position).option_name);
        closureViewHolder.plan_name.setText(mList.get(position).plan_name);
        // A null or empty activity name hides the view with GONE so it takes no space; the else
        // branch must set VISIBLE again because a recycled row may have been hidden by an earlier
        // record.
        if (TextUtils.isEmpty(mList.get(position).activity_name)) {
            closureViewHolder.act_name.setVisibility(View.GONE);
        } else {
            closureViewHolder.act_name.setVisibility(View.VISIBLE);
            closureViewHolder.act_name.setText(mList.get(position).activity_name);
        }
        closureViewHolder.price.setText(StringUtill.formatNumber(mList.get(position).price));
        StringUtill.setTextViewsNumber(closureViewHolder.tvs, StringUtill.formatNumber(mList.get(position).read_num));
        convertView.setOnClickListener(onClickListener);
        
        // Units come from searching the raw strings: a read_num such as "3.5万" gets 万次, and
        // anything without 万 gets 次; price follows the same rule with 万元 or 元. Both fields must be
        // non-null for contains.
        if (mList.get(position).read_num.contains("万")) {
            closureViewHolder.reading_unit.setText("万次");
        } else {
            closureViewHolder.reading_unit.setText("次");
        }

        if (mList.get(position).price.contains("万")) {
            closureViewHolder.price_unit.setText("万元");
        } else {
            closureViewHolder.price_unit.setText("元");
        }
        return convertView;
    }

    /**
     * Holds one row's cached child views and the position last bound to it; the fields are
     * private, but the enclosing adapter can still read and write them because this is an inner
     * class.
     */
    public class ClosureViewHolder {
        private TextView industry;
        private TextView act_name;
        private TextView plan_name;
        private TextView[] tvs;
        private TextView price;
        private TextView reading_unit;
        private TextView price_unit;
        private int index;
    }
}
