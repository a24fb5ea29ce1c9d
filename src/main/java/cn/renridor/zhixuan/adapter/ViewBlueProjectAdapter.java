/*
 * Feeds a list view with plan entries, one row per entry, showing option name, plan name, activity
 * name, a formatted price with its unit, and a read count. getView inflates the row layout only
 * when no recycled view is given, caches the child views in a ViewHolder kept as the view's tag,
 * and then fills them from the entry at that position. initTargetView handles the read count,
 * splitting the formatted number across several text views and writing its unit to a final label.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.ViewBlueBean;
import cn.renridor.zhixuan.utills.StringUtill;

import java.util.List;

public class ViewBlueProjectAdapter extends BaseAdapter {
    protected static final String TAG = ViewBlueProjectAdapter.class.getSimpleName();

    private Context context;
    private List<ViewBlueBean.PlanDataEntity> list;
    private LayoutInflater mInflater;
    private int mItemResId;


    public ViewBlueProjectAdapter(Context context, List<ViewBlueBean.PlanDataEntity> list) {
        this.context = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero rows; getItem and getView read the list without their own null
        // or bounds checks, so they rely on the list view asking only for positions below this
        // count.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the entry, when the list
        // changes.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the layout params declared on the row's root are not
            // applied.
            convertView = mInflater.inflate(R.layout.act_view_blue_one_item, null);

            holder.actViewBlueOneItemType = (TextView) convertView.findViewById(R.id.act_view_blue_one_item_type);
            holder.actViewBlueOneItemTitle = (TextView) convertView.findViewById(R.id.act_view_blue_one_item_title);
            holder.yixuanyueduliang = (TextView) convertView.findViewById(R.id.yixuanyueduliang);
            holder.act_view_blue_one_item_read = (LinearLayout) convertView.findViewById(R.id.act_view_blue_one_item_read);
            holder.alreayprice = (TextView) convertView.findViewById(R.id.alreayprice);
            holder.actViewBlueOneItemPriceNum = (TextView) convertView.findViewById(R.id.act_view_blue_one_item_price_num);
            holder.act_view_blue_one_item_price_num_unit = (TextView) convertView.findViewById(R.id.act_view_blue_one_item_price_num_unit);
            holder.actViewBlueOneItemActive = (TextView) convertView.findViewById(R.id.act_view_blue_one_item_active);

            // Storing the holder as the tag lets recycled rows skip the findViewById lookups in
            // the else branch.
            convertView.setTag(holder);
        } else {
            // Assumes every recycled view came from this adapter and carries a ViewHolder tag; any
            // other view would fail the cast.
            holder = (ViewHolder) convertView.getTag();
        }
        ViewBlueBean.PlanDataEntity item = list.get(position);

        holder.actViewBlueOneItemType.setText(item.getOption_name());
        holder.actViewBlueOneItemTitle.setText(item.getPlan_name());
        holder.actViewBlueOneItemActive.setText(item.getActivity_name());
        holder.actViewBlueOneItemPriceNum.setText(StringUtill.formatNumber(item.getPrice()));
        // Number and unit come from the same price through two calls, so the unit can follow the
        // number's formatting.
        holder.act_view_blue_one_item_price_num_unit.setText(StringUtill.formatUnit(item.getPrice(), "元"));
        initTargetView(holder.act_view_blue_one_item_read, item.getRead_num());
        return convertView;
    }

    private void initTargetView(LinearLayout view, String read_num) {
        // The container's last child is taken as the unit label and every earlier child as a digit
        // slot, e.g. five children give four slots and child 4 as the unit; with no children the
        // array size is -1 and creating it throws.
        int count = view.getChildCount() - 1;
        TextView[] tv = new TextView[count];
        for (int index = 0; index < count; index++) {
            // Each earlier child is cast to TextView, so the row layout must hold only TextViews
            // in this container.
            tv[index] = (TextView) view.getChildAt(index);
        }
        TextView tv_unit = (TextView) view.getChildAt(count);
        tv_unit.setText(StringUtill.formatUnit(read_num, "次"));
        StringUtill.setTextViewsNumber(tv, StringUtill.formatNumber(read_num));
    }

    /**
     * Holds the row's child views so a recycled row can be refilled without looking them up again.
     */
    protected class ViewHolder {


        public TextView actViewBlueOneItemType;
        public TextView actViewBlueOneItemTitle;
        public TextView yixuanyueduliang;
        public LinearLayout act_view_blue_one_item_read;
        public TextView alreayprice;
        public TextView actViewBlueOneItemPriceNum;
        public TextView act_view_blue_one_item_price_num_unit;
        public TextView actViewBlueOneItemActive;
    }
}
