/*
 * Shows executed blueprint records as header-style cards with digit-per-box read and amount
 * counters, a status label, run progress and a red dot for unseen entries. getView builds a holder
 * of child views once per inflated view, grouping the per-digit boxes into arrays for the
 * StringUtill and UIUtils helpers, then rebinds every field from the record at that position. A
 * single click listener shared by all rows finds the holder through the view tag. It marks the
 * record as seen, hides the dot, refreshes the list and then hands the record to the item
 * listener. setData must run before the list is shown, because mList starts out null.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.BlueExecData;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.UIUtils;

import java.util.List;

/**
 * 蓝图详情页面 已执行的投放
 */

public class BlueExecutionAdapter extends BaseAdapter {

    private Context context;
    /**
     * Backing list, held by reference; the click handler writes the seen flag into these same
     * records.
     */
    private List<BlueExecData> mList;

    private MyOnItemClickListener onItemClickListener;
    /**
     * Shared by all rows; the row is identified by the holder stored in the tapped view's tag, not
     * by a captured position.
     */
    private View.OnClickListener onClickListener;

    public void setData(List<BlueExecData> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public BlueExecutionAdapter(Context _context, final MyOnItemClickListener itemClickListener) {
        this.context = _context;
        this.onItemClickListener = itemClickListener;
        this.onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BLueExecutionViewHolder holder = (BLueExecutionViewHolder) v.getTag();
                // The flag is cleared on the record itself, not just on the view, so the dot stays
                // hidden when the row is rebound later: getView shows it only while is_new equals
                // "1".
                mList.get(holder.index).setIs_new("0");
                holder.red_dot.setVisibility(View.GONE);
                // The refresh rebinds the visible rows from the updated records before control
                // passes to the listener.
                notifyDataSetChanged();
                // The listener receives the record after its is_new flag has already been set to
                // "0".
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
        // The position serves as the id, so ids follow list order only.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BLueExecutionViewHolder holder;
        // Inflation and all child lookups happen only for a fresh view; recycled views return
        // their cached holder from the tag.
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

            // The six target-read digit boxes are kept together so the helpers can fill them as
            // one array.
            holder.tvs_target_reading = new TextView[]{tv_target_reading_1, tv_target_reading_2, tv_target_reading_3, tv_target_reading_4, tv_target_reading_5, tv_target_reading_6};

            TextView tv_target_price_1 = (TextView) convertView.findViewById(R.id.tv1_fragment_targetprice);
            TextView tv_target_price_2 = (TextView) convertView.findViewById(R.id.tv2_fragment_targetprice);
            TextView tv_target_price_3 = (TextView) convertView.findViewById(R.id.tv3_fragment_targetprice);

            // The target amount uses three boxes, against six for reads; the same three-and-six
            // split applies to the executed counters below.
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

            holder.ll_target_read = (LinearLayout) convertView.findViewById(R.id.ll_bluedetail_header_reading);
            holder.tv_target_read_nolimit = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_target_reading_nolimit);


            holder.ll_target_price = (LinearLayout) convertView.findViewById(R.id.ll_blue_info_header_money);
            holder.tv_target_price_nolimit = (TextView) convertView.findViewById(R.id.tv_bluedetail_header_target_price_nolimit);

            holder.tv_display_pickread = (TextView) convertView.findViewById(R.id.tv_display_pickreading);
            holder.tv_diaplay_pickprice = (TextView) convertView.findViewById(R.id.tv_display_pickprice);

            // The red dot is kept as a plain View because it only changes visibility.
            holder.red_dot = convertView.findViewById(R.id.view_red_dot);
            convertView.setTag(holder);
        } else {
            holder = (BLueExecutionViewHolder) convertView.getTag();
        }
        BlueExecData data = mList.get(position);
        // The index is set on every bind so the shared click listener resolves the record this
        // recycled view now shows.
        holder.index = position;
        // These captions are fixed for this adapter and are reset on each bind.
        holder.tv_display_pickread.setText("已执行阅读数");
        holder.tv_diaplay_pickprice.setText("已执行金额¥");


        // Box styling is reapplied on every bind, so a recycled view does not keep the look of its
        // previous record; the executed-read boxes and percent label are styled from read_percent.
        UIUtils.setTextBlackBg(holder.tvs_target_price);
        UIUtils.setTextBlackBg(holder.tvs_picked_price);
        UIUtils.changeTextBackGround(holder.tvs_picked_reading, data.getRead_percent());
        UIUtils.setTextPercentColor(holder.tv_already_reading_percent, data.getRead_percent());

        LogUtil.i("蓝图执行的阅读量百分比:", data.getRead_percent());

        // Only the exact string "0" blanks the read-percent label; any other value keeps the
        // colored percent text.
        if (data.getRead_percent().equals("0")) {
            holder.tv_already_reading_percent.setText("");
        } else {
            UIUtils.setTextPercentColor(holder.tv_already_reading_percent, data.getRead_percent());
        }

        //设置投放预算百分比
        if (Integer.parseInt(data.getPrice_percent()) <= 0) {
            // price_percent is parsed as an integer: zero or a negative value leaves the label
            // empty, while "35" shows as "35%". A non-numeric string throws NumberFormatException.
            holder.tv_picked_price_percent.setText("");
        } else {
            holder.tv_picked_price_percent.setText(data.getPrice_percent() + "%");
        }


        holder.tv_creattime.setVisibility(View.VISIBLE);
        // createtime is parsed as a long and formatted with the yyyy-MM-dd pattern after the
        // created-on prefix.
        holder.tv_creattime.setText("创建于" + StringUtill.toDate(Long.parseLong(data.getCreatetime()), "yyyy-MM-dd"));
        holder.tv_blue_name.setText(data.getBlueprint_name());


        /**
         * 如果目标阅读量是不限,隐藏目标阅读量
         */
        if (data.getTarget_read().contains("不限") || data.getTarget_read().equals("0")) { //不限 默认0 不限
            // A target containing the no-limit marker, or equal to "0", hides the digit boxes and
            // shows the no-limit label instead. Both visibilities are set in each branch because
            // the view may be recycled from a row in the other state.
            holder.ll_target_read.setVisibility(View.GONE);
            holder.tv_target_read_nolimit.setVisibility(View.VISIBLE);
        } else {
            holder.ll_target_read.setVisibility(View.VISIBLE);
            holder.tv_target_read_nolimit.setVisibility(View.GONE);
            StringUtill.setTextViewsNumber(holder.tvs_target_reading, StringUtill.formatNumber(data.getTarget_read()));
            holder.tv_target_read_unit.setText(StringUtill.formatUnit(data.getTarget_read(), "次"));
        }

        /**
         * 如果目标金额不限,隐藏目标金额
         */
        if (data.getTarget_price().contains("不限") || data.getTarget_price().equals("0")) { //不限 默认0 不限
            // The target amount follows the same rule as the target reads: no-limit text or "0"
            // swaps the digit boxes for the no-limit label.
            holder.ll_target_price.setVisibility(View.GONE);
            holder.tv_target_price_nolimit.setVisibility(View.VISIBLE);
        } else {
            holder.ll_target_price.setVisibility(View.VISIBLE);
            holder.tv_target_price_nolimit.setVisibility(View.GONE);
            holder.tv_target_price_unit.setText(StringUtill.formatUnit(data.getTarget_price(), "元"));
            StringUtill.setTextViewsNumber(holder.tvs_target_price, StringUtill.formatNumber(data.getTarget_price()));
        }

        /**
         * 未查看的条目展示小红点
         */
        if (data.getIs_new().equals("1")) {
            // Unseen records show the dot until the click handler clears is_new.
            holder.red_dot.setVisibility(View.VISIBLE);
        } else {
            holder.red_dot.setVisibility(View.GONE);
        }

        // Executed reads and amounts have no no-limit case and are always shown, with unit and
        // digit boxes filled from the same raw strings.
        holder.tv_already_read_unit.setText(StringUtill.formatUnit(data.getExec_read(), "次"));
        holder.tv_picked_price_unit.setText(StringUtill.formatUnit(data.getExec_price(), "元"));

        StringUtill.setTextViewsNumber(holder.tvs_picked_reading, StringUtill.formatNumber(data.getExec_read()));
        StringUtill.setTextViewsNumber(holder.tvs_picked_price, StringUtill.formatNumber(data.getExec_price()));

        //蓝图状态
        String blueprint_status = data.getBlueprint_status();
        // Two codes pick the status label. When blueprint_status is "1", now_status "1" gives 智选,
        // "2" gives 提交 and anything else gives 待确认. When blueprint_status is "3", the same
        // now_status values give 执行完毕, 结案报告 and 付款. Any other blueprint_status shows 执行中; for
        // example "3" with "2" shows 结案报告.
        String now_status = data.getNow_status();

        if (blueprint_status.equals("1")) {
            if (now_status.equals("1")) {
                holder.tv_status.setText("智选");
            } else if (now_status.equals("2")) {
                holder.tv_status.setText("提交");
            } else {
                holder.tv_status.setText("待确认");
            }
        } else if (blueprint_status.equals("3")) {
            if (now_status.equals("1")) {
                holder.tv_status.setText("执行完毕");
            } else if (now_status.equals("2")) {
                holder.tv_status.setText("结案报告");
            } else {
                holder.tv_status.setText("付款");
            }
        } else {
            holder.tv_status.setText("执行中");
        }

        // Once exec_time reaches select_time the bar is hidden; otherwise it shows exec_time out
        // of select_time. For example, 2 of 6 runs gives max 6, progress 2 and the label 2/6. Both
        // values are parsed from strings, so non-numeric input throws NumberFormatException.
        if (Integer.parseInt(data.getSelect_time()) <= Integer.parseInt(data.getExec_time())) {
            holder.progressBar.setVisibility(View.GONE);
            holder.progressBar.setMax(Integer.parseInt(data.getSelect_time()));
            holder.progressBar.setProgress(Integer.parseInt(data.getSelect_time()));

        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setMax(Integer.parseInt(data.getSelect_time()));
            holder.progressBar.setProgress(Integer.parseInt(data.getExec_time()));
        }
        holder.tv_publish_times.setText(data.getExec_time() + "/" + data.getSelect_time());


        // Attaching the listener on every bind covers both new and recycled views.
        convertView.setOnClickListener(onClickListener);

        return convertView;
    }


    /**
     * Caches child views per inflated card so getView avoids repeated findViewById calls; the
     * index ties a view to its current record for the click handler.
     */
    private class BLueExecutionViewHolder {
        int index;
        TextView tv_blue_name;
        TextView tv_creattime;
        TextView tv_status;
        ProgressBar progressBar;
        TextView tv_publish_times;
        /**
         * Digit-box arrays: six boxes for reads and three for amounts, filled as units by the
         * StringUtill and UIUtils helpers.
         */
        TextView[] tvs_target_reading;
        TextView[] tvs_target_price;
        TextView[] tvs_picked_reading;
        TextView[] tvs_picked_price;
        TextView tv_already_reading_percent;
        TextView tv_picked_price_percent;
        TextView tv_target_read_unit;
        TextView tv_target_price_unit;
        TextView tv_already_read_unit;
        TextView tv_picked_price_unit;

        TextView tv_target_read_nolimit;
        LinearLayout ll_target_read;

        TextView tv_target_price_nolimit;
        LinearLayout ll_target_price;


        TextView tv_display_pickread;

        TextView tv_diaplay_pickprice;

        //新蓝图,未看状态
        View red_dot;
    }

}
