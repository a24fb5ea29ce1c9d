/*
 * Shows closed-case execution records as reusable cards in a list widget and passes a tapped
 * card's record to the supplied item listener. setData swaps in the list and triggers a redraw.
 * getView inflates a card once and keeps its child views in a holder stored as the view's tag,
 * then fills names, price and run progress on every call. One shared click listener reads that
 * holder back from the tapped view and uses its index, so the index must be set during binding.
 * setData has to run before the widget asks for the count, because mList starts out null.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.BlueProcessingDetailClosureDataBean;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.utills.StringUtill;

import java.util.List;

/**
 * 执行详情页, 平台已结案
 */
public class BlueExeDetailPublishedClosureAdatper extends BaseAdapter {

    private Context context;
    /**
     * Backing list, taken by reference in setData rather than copied, so the adapter and the
     * caller share the same list object.
     */
    private List<BlueProcessingDetailClosureDataBean> mList;
    private MyOnItemClickListener onItemClickListener;
    /**
     * One listener instance is reused by every row; it finds the tapped record through the tag
     * holder instead of capturing a position.
     */
    private View.OnClickListener onClickListener;

    public void setData(List<BlueProcessingDetailClosureDataBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public BlueExeDetailPublishedClosureAdatper(Context _context, final MyOnItemClickListener itemClickListener) {
        this.context = _context;
        this.onItemClickListener = itemClickListener;
        this.onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlueExePublishedClosureHolder holder = (BlueExePublishedClosureHolder) v.getTag();
                // holder.index is rewritten on each bind, so a recycled view reports the record it
                // currently shows, not the one it was first built for.
                onItemClickListener.onItemclick(mList.get(holder.index));
            }
        };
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
        // The position doubles as the id, so ids follow list order and carry no identity across
        // setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BlueExePublishedClosureHolder holder;
        // Child lookups happen only for a freshly inflated view; a recycled view already carries
        // its holder as the tag.
        if (convertView == null) {
            holder = new BlueExePublishedClosureHolder();
            convertView = View.inflate(context, R.layout.longwidth_card_layout_second, null);
            holder.tv_industry = (TextView) convertView.findViewById(R.id.tv_longwidh_second_industry);
            holder.tv_act_name = (TextView) convertView.findViewById(R.id.tv_longwidh_second_activity_name);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_longwidh_second_price);
            holder.tv_price_unit = (TextView) convertView.findViewById(R.id.tv_longwidh_second_price_unit);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressbar_longwidth_second);
            holder.progressBar_full = (ProgressBar) convertView.findViewById(R.id.progressbar_longwidth_second_full);
            holder.tv_progress_display = (TextView) convertView.findViewById(R.id.tv_longwidth_second_progress_display);
            holder.tv_plan_name = (TextView) convertView.findViewById(R.id.tv_longwidth_second_plan_name);
            convertView.setTag(holder);
        } else {
            holder = (BlueExePublishedClosureHolder) convertView.getTag();
        }
        holder.index = position;
        BlueProcessingDetailClosureDataBean bean = mList.get(position);
        holder.tv_industry.setText(bean.getOption_name());
        holder.tv_act_name.setText(bean.getActivity_name());
        holder.tv_plan_name.setText(bean.getPlan_name());

        holder.tv_price.setText(StringUtill.formatNumber(bean.getReal_price()));
        holder.tv_price_unit.setText(StringUtill.formatUnit(bean.getReal_price(), "元"));

        // Both counts arrive as strings and are parsed here, so a non-numeric value throws
        // NumberFormatException. With 3 of 5 runs done the bar shows max 5 and progress 3 and the
        // label reads 3/5; with 5 of 5 the bar is hidden and the label reads 5/5.
        int current_progress = Integer.parseInt(mList.get(position).getExec_plan_time());
        int total_progress = Integer.parseInt(mList.get(position).getPlan_total_time());
        if (current_progress >= total_progress) {
            holder.progressBar.setVisibility(View.GONE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setMax(total_progress);
            holder.progressBar.setProgress(current_progress);
        }
        holder.tv_progress_display.setText(current_progress + "/" + total_progress);
        // The same shared listener is attached on every bind, which covers both new and recycled
        // views.
        convertView.setOnClickListener(onClickListener);
        return convertView;
    }

    private class BlueExePublishedClosureHolder {
        int index;

        TextView tv_industry;
        TextView tv_act_name;
        TextView tv_price;
        TextView tv_price_unit;
        TextView tv_progress_display;
        ProgressBar progressBar;
        ProgressBar progressBar_full;
        TextView tv_plan_name;
    }
}
