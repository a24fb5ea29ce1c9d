/*
 * Feeds response records into a sticky-header grid, grouping rows by the numeric isappraise code.
 * Each header shows a title for codes "0" and "1" and is hidden for "2". Each row shows the record
 * number, manager, an averaged three-score rating and dates formatted yyyy/MM/dd. Holders stored
 * in view tags let recycled views skip lookups, and visibility changed by one record is reset
 * before the next bind.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.RespAppraiseBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.view.stickygridheaders.StickyGridHeadersSimpleAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Items are cast to RespAppraiseBean wherever they are read, so T must be that type in practice.
 */
public class RespRecordAdapter<T> extends BaseAdapter implements StickyGridHeadersSimpleAdapter {
    protected static final String TAG = BlueRepAdapter.class.getSimpleName();
    private int mHeaderResId;
    private int mItemResId;
    private LayoutInflater mInflater;
    /**
     * Kept by reference; the array constructor wraps its argument with Arrays.asList, a fixed-size
     * view over the array.
     */
    private List<T> mItems;

    /**
     * Both type and public_list_item_title_type look up the same view id; only
     * public_list_item_title_type receives text.
     */
    protected class HeaderViewHolder {
        public TextView individual;
        public TextView num;
        public TextView public_list_item_title_type;
        public TextView type;
    }

    protected class ViewHolder {
        public TextView act_resp_appraise_item_appraise;
        public ImageView act_resp_appraise_item_big_triangle;
        public TextView act_resp_appraise_item_name;
        public RelativeLayout act_resp_appraise_item_name_view;
        public TextView act_resp_appraise_item_num;
        public RatingBar act_resp_appraise_item_rb;
        public TextView act_resp_appraise_item_resp;
        public TextView act_resp_appraise_item_time;
    }

    public RespRecordAdapter(Context context, List<T> items, int headerResId, int itemResId) {
        init(context, items, headerResId, itemResId);
    }

    public RespRecordAdapter(Context context, T[] items, int headerResId, int itemResId) {
        init(context, Arrays.asList(items), headerResId, itemResId);
    }

    /**
     * Integer sum divided by 3.0F: scores 4, 4, 5 give 13 / 3.0 ≈ 4.33, and all zeros give 0.0.
     */
    private float average(int total, int speed, int quality) {
        return (total + speed + quality) / 3.0F;
    }

    private void init(Context context, List<T> items, int headerResId, int itemResId) {
        this.mItems = items;
        this.mHeaderResId = headerResId;
        this.mItemResId = itemResId;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Declares that some items may be disabled; item enabling itself is left to BaseAdapter.
     */
    public boolean areAllItemsEnabled() {
        return false;
    }

    public int getCount() {
        return this.mItems == null ? 0 : this.mItems.size();
    }

    /**
     * Section id is the parsed isappraise code; null or non-numeric codes throw
     * NumberFormatException while the grid groups rows.
     */
    public long getHeaderId(int position) {
        return Long.parseLong(((RespAppraiseBean)getItem(position)).getIsappraise());
    }

    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            convertView = this.mInflater.inflate(this.mHeaderResId, parent, false);
            holder = new HeaderViewHolder();
            holder.public_list_item_title_type = (TextView) convertView.findViewById(R.id.public_list_item_title_type);
            holder.type = (TextView) convertView.findViewById(R.id.public_list_item_title_type);
            holder.num = (TextView) convertView.findViewById(R.id.public_list_item_title_num);
            holder.individual = (TextView) convertView.findViewById(R.id.public_list_item_title_individual);
            // Count and individual views are hidden at inflation only, and stay hidden through
            // recycling.
            holder.num.setVisibility(View.GONE);
            holder.individual.setVisibility(View.GONE);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        RespAppraiseBean bean = (RespAppraiseBean) getItem(position);
        // A header reused from a "2" section arrives hidden, so it is made visible before the code
        // decides again.
        convertView.setVisibility(View.VISIBLE);
        // Only "0" and "1" set title text; "2" hides the header, and other codes keep stale text.
        if ("0".equals(bean.getIsappraise())) {
            holder.public_list_item_title_type.setText("未评价");
        } else if ("1".equals(bean.getIsappraise())) {
            holder.public_list_item_title_type.setText("已评价");
        } else if ("2".equals(bean.getIsappraise())) {
            convertView.setVisibility(View.GONE);
        }
        Constants.log_i("RespAppraiseAdapter", "getHeaderView", bean.getIsappraise());
        return convertView;
    }

    public T getItem(int position) {
        // No range check; callers rely on positions below getCount.
        return this.mItems.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        String r_time;
        if (convertView == null) {
            convertView = this.mInflater.inflate(this.mItemResId, parent, false);
            holder = new ViewHolder();
            holder.act_resp_appraise_item_name = (TextView) convertView.findViewById(R.id.act_resp_appraise_item_name);
            holder.act_resp_appraise_item_rb = (RatingBar) convertView.findViewById(R.id.act_resp_appraise_item_rb);
            holder.act_resp_appraise_item_big_triangle = (ImageView) convertView.findViewById(R.id.act_resp_appraise_item_big_triangle);
            holder.act_resp_appraise_item_name_view = (RelativeLayout) convertView.findViewById(R.id.act_resp_appraise_item_name_view);
            holder.act_resp_appraise_item_time = (TextView) convertView.findViewById(R.id.act_resp_appraise_item_time);
            holder.act_resp_appraise_item_resp = (TextView) convertView.findViewById(R.id.act_resp_appraise_item_resp);
            holder.act_resp_appraise_item_appraise = (TextView) convertView.findViewById(R.id.act_resp_appraise_item_appraise);
            holder.act_resp_appraise_item_num = (TextView) convertView.findViewById(R.id.act_resp_appraise_item_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RespAppraiseBean respAppraiseBean = (RespAppraiseBean) getItem(position);
        // Reset because only the "0" branch turns the triangle on, and rows are recycled across
        // codes.
        holder.act_resp_appraise_item_big_triangle.setVisibility(View.GONE);
        String respTime = "响应时间:   ";
        String appraiseTime = "评价时间:   ";
        if ("0".equals(respAppraiseBean.getIsappraise())) {
            holder.act_resp_appraise_item_name_view.setVisibility(View.VISIBLE);
            holder.act_resp_appraise_item_big_triangle.setVisibility(View.VISIBLE);
            r_time = respAppraiseBean.getResponsetime();
            // Skips null or empty times, since "".equals(null) is false and the null test then
            // fails; other non-numeric text throws when parsed.
            if (!"".equals(r_time) && r_time != null) {
                respTime = respTime + StringUtill.toDate(Long.parseLong(r_time), "yyyy/MM/dd");
            }
            appraiseTime = appraiseTime + "未评价";
        } else if ("1".equals(respAppraiseBean.getIsappraise())) {
            r_time = respAppraiseBean.getResponsetime();
            if (!"".equals(r_time) && r_time != null) {
                respTime = respTime + StringUtill.toDate(Long.parseLong(r_time), "yyyy/MM/dd");
            }
            r_time = respAppraiseBean.getAppraise_time();
            if (!"".equals(r_time) && r_time != null) {
                appraiseTime = appraiseTime + StringUtill.toDate(Long.parseLong(r_time), "yyyy/MM/dd");
            }
            holder.act_resp_appraise_item_name_view.setVisibility(View.VISIBLE);
        } else if ("2".equals(respAppraiseBean.getIsappraise())) {
            if ("1".equals(respAppraiseBean.getStatus())) {
                respTime = respTime + "等待响应";
                appraiseTime = "当前状态:   已发起";
            } else if ("2".equals(respAppraiseBean.getStatus())) {
                appraiseTime = "当前状态:   处理中";
                r_time = respAppraiseBean.getResponsetime();
                if (!"".equals(r_time) && r_time != null) {
                    respTime = respTime + StringUtill.toDate(Long.parseLong(r_time), "yyyy/MM/dd");
                }
            }
            // The manager row is hidden for code "2"; for codes outside "0" to "2" it keeps its
            // recycled visibility.
            holder.act_resp_appraise_item_name_view.setVisibility(View.GONE);
        }
        holder.act_resp_appraise_item_num.setText(respAppraiseBean.getRid());
        holder.act_resp_appraise_item_name.setText("客户经理:" + respAppraiseBean.getManage_name());
        holder.act_resp_appraise_item_rb.setRating(average(respAppraiseBean.getTotal_score(), respAppraiseBean.getSpeed_score(), respAppraiseBean.getQuality_score()));
        // Creation time is parsed with no guard, so a missing or non-numeric value throws here.
        holder.act_resp_appraise_item_time.setText("发起时间:   " + StringUtill.toDate(Long.parseLong(respAppraiseBean.getCreatetime()), "yyyy/MM/dd"));
        holder.act_resp_appraise_item_resp.setText(respTime);
        holder.act_resp_appraise_item_appraise.setText(appraiseTime);
        return convertView;
    }
}
