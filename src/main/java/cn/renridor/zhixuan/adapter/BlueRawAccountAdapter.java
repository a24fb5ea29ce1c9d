/*
 * Feeds a list widget with cards, one card per BlueRawAccountData record. setData stores the list
 * and asks for a redraw, and getCount, getItem and getView all read that same list, so setData has
 * to run before the adapter is asked for rows. getView inflates a card once, caches its child
 * views in a holder kept in the view's tag, and on every bind fills in text, colors and icons from
 * the record's platform code, reading count, price and publish fields. A single click listener
 * maps a tapped card back to its record through the holder's index and hands that record to the
 * item-click callback.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.BlueRawAccountData;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.widget.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class BlueRawAccountAdapter extends BaseAdapter {

    private Context context;
    private List<BlueRawAccountData> mList;
    private MyOnItemClickListener onItemClickListener;
    /**
     * One listener instance is shared by every row; it finds the tapped row through the holder in
     * the view's tag instead of capturing a position.
     */
    private View.OnClickListener onClickListener;

    private DisplayImageOptions options;

    public BlueRawAccountAdapter(Context context, MyOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.context = context;

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlueRawAccountHolder holder = (BlueRawAccountHolder) v.getTag();
                // holder.index is rewritten on every bind, so a recycled card reports the record
                // it shows now, not the one it was inflated for.
                BlueRawAccountAdapter.this.onItemClickListener.onItemclick(mList.get(holder.index));
            }
        };

        initImageLoaderOptions();
    }

    /**
     * Avatars are cached in memory and on disk and stretched to the view's exact size. They use
     * 16-bit RGB_565 bitmaps, and the view is cleared before loading so a recycled card does not
     * briefly show the previous avatar.
     */
    private void initImageLoaderOptions() {
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)
                .build();
    }

    /**
     * 对外公开的设置数据的方法
     *
     * @param list 数据集合
     */
    public void setData(List<BlueRawAccountData> list) {
        // The list is kept by reference, not copied; notifyDataSetChanged makes the attached list
        // view rebind its visible rows.
        this.mList = list;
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
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BlueRawAccountHolder holder;
        // Inflation and child lookups happen only for a fresh view; recycled views reuse the
        // holder cached in their tag.
        if (convertView == null) {
            holder = new BlueRawAccountHolder();
            convertView = View.inflate(context, R.layout.half_width_card_layout_third, null);
            holder.iv_platform = (ImageView) convertView.findViewById(R.id.iv_half_width_third_platform);
            holder.tv_option_name = (TextView) convertView.findViewById(R.id.tv_half_width_third_industry);
            holder.accout_head_img = (CircleImageView) convertView.findViewById(R.id.iv_half_width_third_accout_header);
            holder.iv_fans = (CircleImageView) convertView.findViewById(R.id.iv_half_width_third_fans);
            holder.tv_accout_name = (TextView) convertView.findViewById(R.id.tv_half_width_third_accout_name);
            holder.tv_fans_num = (TextView) convertView.findViewById(R.id.tv_half_width_third_fans_num);
            TextView tv1 = (TextView) convertView.findViewById(R.id.tv1_half_width_third_reading_count);
            TextView tv2 = (TextView) convertView.findViewById(R.id.tv2_half_width_third_reading_count);
            TextView tv3 = (TextView) convertView.findViewById(R.id.tv3_half_width_third_reading_count);
            TextView tv4 = (TextView) convertView.findViewById(R.id.tv4_half_width_third_reading_count);
            TextView tv5 = (TextView) convertView.findViewById(R.id.tv5_half_width_third_reading_count);
            TextView tv6 = (TextView) convertView.findViewById(R.id.tv6_half_width_third_reading_count);
            // The six reading-count digit views are grouped so StringUtill.setTextViewsNumber can
            // fill them as one array.
            holder.tvs = new TextView[]{tv1, tv2, tv3, tv4, tv5, tv6};
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_half_width_third_price);
            holder.tv_price_unit = (TextView) convertView.findViewById(R.id.tv_half_width_third_price_unit);
            holder.tv_reading_unit = (TextView) convertView.findViewById(R.id.tv_half_width_third_reading_unit);
            holder.tv_publish_position = (TextView) convertView.findViewById(R.id.tv_half_width_third_position);
            holder.tv_publish_day = (TextView) convertView.findViewById(R.id.tv_half_width_third_day);
            holder.tv_create_time = (TextView) convertView.findViewById(R.id.tv_half_width_third_time);
            holder.plat_form_view = convertView.findViewById(R.id.half_width_third_view_plat_form);
            holder.tv_half_width_publish_type = (TextView) convertView.findViewById(R.id.tv_half_width_publish_type);
            convertView.setTag(holder);
        } else {
            holder = (BlueRawAccountHolder) convertView.getTag();
        }
        // This is set on every bind, including for recycled views, because the click listener
        // reads it.
        holder.index = position;

        BlueRawAccountData data = mList.get(position);
        holder.tv_option_name.setText(data.getOption_name());
        ImageLoader.getInstance().displayImage(data.getImg_path(), holder.accout_head_img, options);

        String plat_form = data.getPlatform();
        String publish_position = data.getPublish_way();
        // Platform codes arrive as strings. "301" gets green styling with the click count and the
        // wechat publish way, "302" gets red styling with the fan count and the weibo publish way,
        // and any other code gets orange styling with the click count. getPlatform must not return
        // null, since equals is called on it.
        if (plat_form.equals("301")) {
            holder.tv_fans_num.setText("点赞量 " + mList.get(position).getClick_num());
            holder.plat_form_view.setBackgroundResource(R.drawable.bg_green_view);
            holder.iv_platform.setImageResource(R.drawable.iv_accout_item_wx_friend);
            holder.tv_half_width_publish_type.setText("位    置:");
            StringUtill.setWxPublishWay(holder.tv_publish_position, publish_position);
        } else if (plat_form.equals("302")) {
            holder.tv_fans_num.setText("粉丝量 " + mList.get(position).getFans_num());
            holder.plat_form_view.setBackgroundResource(R.drawable.bg_red_view);
            holder.iv_platform.setImageResource(R.drawable.iv_accout_item_weibo);
            holder.tv_half_width_publish_type.setText("方    式:");
            StringUtill.setWeiboPublishWay(holder.tv_publish_position, publish_position);
        } else {
            holder.tv_fans_num.setText("点赞量 " + mList.get(position).getClick_num());
            holder.plat_form_view.setBackgroundResource(R.drawable.bg_orange_view);
            holder.iv_platform.setImageResource(R.drawable.iv_accout_item_wx_timeline);
            holder.tv_half_width_publish_type.setText("位    置:");
            StringUtill.setWeiboPublishWay(holder.tv_publish_position, publish_position);
        }

        // The read count is split into digits across the six views, and its unit label comes from
        // formatUnit with 次 as the base unit.
        StringUtill.setTextViewsNumber(holder.tvs, StringUtill.formatNumber(data.getRead_num()));
        holder.tv_reading_unit.setText(StringUtill.formatUnit(data.getRead_num(), "次"));

        // A missing price blanks both fields; the empty text matters because a recycled card would
        // otherwise keep the previous record's price.
        if (data.getAccount_price() == null) {
            LogUtil.i("蓝图", "account price is null");
            holder.tv_price.setText("");
            holder.tv_price_unit.setText("");
        } else {
            holder.tv_price.setText(StringUtill.formatNumber(data.getAccount_price()));
            holder.tv_price_unit.setText(StringUtill.formatUnit(data.getAccount_price(), "元"));
        }

        holder.tv_accout_name.setText(data.getAccount_name());
        String publish_day = data.getPublish_time();
        // Publish time codes map as follows: "1" is weekday, "2" is weekend, and anything else is
        // unrestricted. A null value would throw here.
        if (publish_day.equals("1")) {
            holder.tv_publish_day.setText("工作日");
        } else if (publish_day.equals("2")) {
            holder.tv_publish_day.setText("周末");
        } else {
            holder.tv_publish_day.setText("不限");
        }
        holder.tv_create_time.setText(data.getTime());

        // This is reattached on each bind, but it is the same shared listener every time.
        convertView.setOnClickListener(onClickListener);

        return convertView;
    }

    /**
     * Holds one card's child views; index is the list position of the record last bound to it.
     */
    private class BlueRawAccountHolder {
        TextView[] tvs;
        ImageView iv_platform;
        int index;
        TextView tv_option_name, tv_price, tv_price_unit, tv_reading_unit, tv_accout_name
                , tv_publish_position, tv_publish_day, tv_create_time, tv_fans_num, tv_half_width_publish_type;
        CircleImageView accout_head_img, iv_fans;
        View plat_form_view;
    }
}
