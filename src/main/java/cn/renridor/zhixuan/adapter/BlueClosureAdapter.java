/*
 * Backs a list of blueprint execution records, one row per BlueExecData, each drawn with the
 * detail-header layout. setData swaps the list and refreshes it. getView recycles rows through a
 * view holder stored as the view's tag. It fills in the name, creation date, digit-by-digit target
 * and achieved figures, percentages and a publish-progress bar. One click listener is shared by
 * every row; it finds the clicked record through the holder's index and passes it to the
 * MyOnItemClickListener given at construction.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.BlueExecData;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;

import java.util.List;

public class BlueClosureAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied. getCount, getItem and the click listener all read it, so
     * setData must be called before the list view asks for rows.
     */
    private List<BlueExecData> mList;
    private Context context;
    private MyOnItemClickListener onItemClickListener;
    private View.OnClickListener onClickListener;
    /**
     * Replaces the list and notifies the attached view so it redraws with the new rows.
     */
    public void setData(List<BlueExecData> list){
        mList = list;
        notifyDataSetChanged();
    }
    public BlueClosureAdapter(Context mContext,MyOnItemClickListener mOnItemClickListener){
        context = mContext;
        onItemClickListener = mOnItemClickListener;
        // A single listener instance serves all rows. This works because each row's tag is its
        // holder, and getView rewrites holder.index on every bind, so a recycled row reports its
        // current position rather than the one it was created for.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BLueExecutionViewHolder holder = (BLueExecutionViewHolder) v.getTag();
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
        // The position doubles as the id, so ids do not follow a record across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BLueExecutionViewHolder holder;
        // Each child view is inflated and looked up only once per new row; recycled rows reuse the
        // references cached in the holder.
        if (convertView == null) {
            holder = new BLueExecutionViewHolder();
            convertView = View.inflate(context, R.layout.bluedetail_header_layout, null);
            holder.tv_blue_name = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_name);
            holder.tv_creattime = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_createtime);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_now_status);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.pb_bluedetail_header);
            holder.tv_publish_times = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_times);

            TextView tv_target_reading_1 = (TextView) convertView.findViewById(R.id.tv1_fragment_targetreading);
            TextView tv_target_reading_2 = (TextView) convertView.findViewById(R.id.tv2_fragment_targetreading);
            TextView tv_target_reading_3 = (TextView) convertView.findViewById(R.id.tv3_fragment_targetreading);
            TextView tv_target_reading_4 = (TextView) convertView.findViewById(R.id.tv4_fragment_targetreading);
            TextView tv_target_reading_5 = (TextView) convertView.findViewById(R.id.tv5_fragment_targetreading);
            TextView tv_target_reading_6 = (TextView) convertView.findViewById(R.id.tv6_fragment_targetreading);
            // Six digit boxes for the target reads, in layout order tv1 to tv6. The target and
            // picked price use three boxes each, and StringUtill.setTextViewsNumber fills these
            // arrays.
            holder.tvs_target_reading = new TextView[]{tv_target_reading_1, tv_target_reading_2, tv_target_reading_3, tv_target_reading_4, tv_target_reading_5, tv_target_reading_6};

            TextView tv_target_price_1 = (TextView) convertView.findViewById(R.id.tv1_fragment_targetprice);
            TextView tv_target_price_2 = (TextView) convertView.findViewById(R.id.tv2_fragment_targetprice);
            TextView tv_target_price_3 = (TextView) convertView.findViewById(R.id.tv3_fragment_targetprice);
            holder.tvs_target_price = new TextView[]{tv_target_price_1, tv_target_price_2, tv_target_price_3};

            TextView tv_alredy_reading_1 = (TextView) convertView.findViewById(R.id.tv1_fragment_alreadyreading);
            TextView tv_alredy_reading_2 = (TextView) convertView.findViewById(R.id.tv2_fragment_alreadyreading);
            TextView tv_alredy_reading_3 = (TextView) convertView.findViewById(R.id.tv3_fragment_alreadyreading);
            TextView tv_alredy_reading_4 = (TextView) convertView.findViewById(R.id.tv4_fragment_alreadyreading);
            TextView tv_alredy_reading_5 = (TextView) convertView.findViewById(R.id.tv5_fragment_alreadyreading);
            TextView tv_alredy_reading_6 = (TextView) convertView.findViewById(R.id.tv6_fragment_alreadyreading);
            holder.tvs_picked_reading = new TextView[]{tv_alredy_reading_1, tv_alredy_reading_2, tv_alredy_reading_3, tv_alredy_reading_4, tv_alredy_reading_5, tv_alredy_reading_6};

            TextView tv_picked_price_1 = (TextView) convertView.findViewById(R.id.tv1_fragment_aldready_pick_price);
            TextView tv_picked_price_2 = (TextView) convertView.findViewById(R.id.tv2_fragment_aldready_pick_price);
            TextView tv_picked_price_3 = (TextView) convertView.findViewById(R.id.tv3_fragment_aldready_pick_price);
            holder.tvs_picked_price = new TextView[]{tv_picked_price_1, tv_picked_price_2, tv_picked_price_3};

            holder.tv_already_reading_percent = (TextView) convertView.findViewById(R.id.tv_already_read_percent);
            holder.tv_picked_price_percent = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_picked_price_percent);

            holder.tv_target_read_unit = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_targer_reading_unit);
            holder.tv_target_price_unit = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_target_price_unit);
            holder.tv_already_read_unit = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_already_reading_unit);
            holder.tv_picked_price_unit = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_picked_price_unit);
            // The tag must be set here, because both the recycle branch and the click listener
            // cast it back to the holder.
            convertView.setTag(holder);
        } else {
            holder = (BLueExecutionViewHolder) convertView.getTag();
        }
        BlueExecData data = mList.get(position);
        // Rebinding the index on every call keeps the shared click listener in step with recycled
        // rows.
        holder.index = position;

        // Styling is reapplied on every bind so a recycled row does not keep the appearance left
        // by its previous record.
        UIUtils.setTextBlackBg(holder.tvs_target_price);
        UIUtils.setTextBlackBg(holder.tvs_picked_price);
        UIUtils.setTextPercentColor(holder.tv_already_reading_percent,data.getRead_percent());
        holder.tv_picked_price_percent.setText(data.getPrice_percent() + "%");
        UIUtils.changeTextBackGround(holder.tvs_picked_reading,data.getRead_percent());

        // createtime must be a numeric string, or Long.parseLong throws NumberFormatException. It
        // is shown as a yyyy-MM-dd date after the 创建于 prefix.
        holder.tv_creattime.setText("创建于" + StringUtill.toDate(Long.parseLong(data.getCreatetime()), "yyyy-MM-dd"));
        holder.tv_blue_name.setText(data.getBlueprint_name());

        holder.tv_target_read_unit.setText(StringUtill.formatUnit(data.getTarget_read(),"次"));
        holder.tv_target_price_unit.setText(StringUtill.formatUnit(data.getTarget_price(),"元"));
        holder.tv_already_read_unit.setText(StringUtill.formatUnit(data.getExec_read(),"次"));
        holder.tv_picked_price_unit.setText(StringUtill.formatUnit(data.getExec_price(),"元"));

        StringUtill.setTextViewsNumber(holder.tvs_target_reading, StringUtill.formatNumber(data.getTarget_read()));
        StringUtill.setTextViewsNumber(holder.tvs_target_price, StringUtill.formatNumber(data.getTarget_price()));
        StringUtill.setTextViewsNumber(holder.tvs_picked_reading, StringUtill.formatNumber(data.getExec_read()));
        StringUtill.setTextViewsNumber(holder.tvs_picked_price, StringUtill.formatNumber(data.getExec_price()));

        // Only status "2" shows the 执行中 label. The explicit empty text clears a label left over on
        // a recycled row.
        if (data.getNow_status().equals("2")){
            holder.tv_status.setText("执行中");
        } else {
            holder.tv_status.setText("");
        }
        // select_time and exec_time must both be integer strings. When exec_time has reached
        // select_time the bar is hidden, as with 5 of 5. With 2 of 5 the bar shows max 5 and
        // progress 2, and the text below reads "2/5".
        if(Integer.parseInt(data.getSelect_time()) <= Integer.parseInt(data.getExec_time())){
            holder.progressBar.setVisibility(View.GONE);
        }
        else{
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setMax(Integer.parseInt(data.getSelect_time()));
            holder.progressBar.setProgress(Integer.parseInt(data.getExec_time()));
        }

        holder.tv_publish_times.setText(data.getExec_time() + "/" + data.getSelect_time());

        // Makes the whole row clickable; the shared listener resolves the record from the holder
        // tag set above.
        convertView.setOnClickListener(onClickListener);
        return convertView;
    }
    /**
     * Caches a row's child views plus index, the list position of the record currently bound to
     * that row.
     */
    private class BLueExecutionViewHolder{
        int index;
        TextView tv_blue_name,tv_creattime,tv_status;
        TextView[] tvs_target_reading,tvs_target_price;
        TextView[] tvs_picked_reading,tvs_picked_price;
        TextView tv_already_reading_percent,tv_picked_price_percent;
        TextView tv_publish_times;
        ProgressBar progressBar;
        TextView tv_target_read_unit,tv_target_price_unit,tv_already_read_unit,tv_picked_price_unit;
    }
}
