/*
 * Binds a list of account beans to recycled list rows, each showing the option name, avatar,
 * account name, price, platform styling, publish position, publish day and creation date. setData
 * stores the list and asks the list to redraw. getView inflates a new row or reuses an old one,
 * keeps the row's child views in a holder stored as the row's tag, and records the row's position
 * in that holder. One shared click listener reads the holder back from the clicked row and passes
 * the bean at the stored index to the listener given to the constructor. Avatars load through the
 * ImageLoader singleton, using options built once at construction.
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
import cn.renridor.zhixuan.bean.BlueProcessingDetailAccountDataBean;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.widget.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class BlueExeDetailPublishedAccountAdapter extends BaseAdapter {
    private List<BlueProcessingDetailAccountDataBean> mList;
    private MyOnItemClickListener onItemClickListener;
    private Context context;
    private View.OnClickListener onClickListener;
    /**
     * The click listener is created once here and reused for every row. It depends on each row's
     * tag being a holder whose index getView refreshed, so a recycled row reports the bean it
     * shows now rather than the one it was first bound to.
     */
    public BlueExeDetailPublishedAccountAdapter(Context mContext,MyOnItemClickListener listener){
        onItemClickListener = listener;
        context = mContext;
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlueExePublishedAccountHolder holder = (BlueExePublishedAccountHolder) v.getTag();
                onItemClickListener.onItemclick(mList.get(holder.index));
            }
        };
        initImageLoaderOptions();
    }
    /**
     * Stores the caller's list reference as given. It must run before the adapter is shown,
     * because getCount, getItem and getView read mList directly.
     */
    public void setData(List<BlueProcessingDetailAccountDataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }
    private DisplayImageOptions options;
    /**
     * 初始化ImageLoader属性配置
     */
    private void initImageLoaderOptions() {
        // Memory and disk caching stop avatars being fetched again as rows scroll. RGB_565 uses
        // two bytes per pixel. resetViewBeforeLoading clears a recycled image view so it does not
        // briefly show the previous row's avatar.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)
                .build();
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
        // The position doubles as the id, so an id names a slot rather than a particular bean once
        // setData swaps the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BlueExePublishedAccountHolder holder;
        // Child views are looked up only when a new row is inflated. Reused rows get them back
        // from the tag set below.
        if(convertView == null) {
            convertView = View.inflate(context, R.layout.halfwidth_card_layout_second, null);
            holder = new BlueExePublishedAccountHolder();

            holder.tv_option_name = (TextView) convertView.findViewById(R.id.tv_half_width_second_industry);
            holder.tv_fans_num = (TextView) convertView.findViewById(R.id.tv_half_width_second_fans_num);
            holder.tv_accout_name = (TextView) convertView.findViewById(R.id.tv_half_width_second_accout_name);
            holder.accout_head_img = (CircleImageView) convertView.findViewById(R.id.iv_half_width_second_accout_header);
            holder.iv_fans = (CircleImageView) convertView.findViewById(R.id.iv_half_width_second_fans);
            holder.iv_platform = (ImageView) convertView.findViewById(R.id.iv_half_width_second_platform);

            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_half_width_second_price);
            holder.tv_publish_position = (TextView) convertView.findViewById(R.id.tv_half_width_second_position);
            holder.tv_publish_day = (TextView) convertView.findViewById(R.id.tv_half_width_second_day);
            holder.tv_create_time = (TextView) convertView.findViewById(R.id.tv_half_width_second_time);
            holder.plat_form_view = convertView.findViewById(R.id.view_halfwidth_second_form);
            holder.tv_price_unit = (TextView) convertView.findViewById(R.id.tv_half_width_second_price_unit);
            holder.tv_half_width_second_publish_type = (TextView) convertView.findViewById(R.id.tv_half_width_second_publish_type);
            convertView.setTag(holder);
        } else {
            holder = (BlueExePublishedAccountHolder) convertView.getTag();
        }
        // This is set on every bind, not only at inflation, because a recycled row may now show a
        // different position.
        holder.index = position;

        BlueProcessingDetailAccountDataBean bean = mList.get(position);
        holder.tv_option_name.setText(bean.getOption_name());
        ImageLoader.getInstance().displayImage(bean.getImg_path(), holder.accout_head_img, options);
        holder.tv_accout_name.setText(bean.getAccount_name());

        holder.tv_price.setText(StringUtill.formatNumber(bean.getReal_price()));
        holder.tv_price_unit.setText(StringUtill.formatUnit(bean.getReal_price(),"元"));
        String platfornm = mList.get(position).platform;
        String publish_position = bean.getPublish_way();
        // The platform code picks the counter text, background drawable, icon, label and
        // publish-way formatter. "301" shows the click count on green, "302" shows the fan count
        // on red with the 方式 label, and any other code falls through to the orange branch. A null
        // platform throws here, because equals is called on it.
        if (platfornm.equals("301")) {
            holder.tv_fans_num.setText("点赞量 " + mList.get(position).getClick_num());
            holder.plat_form_view.setBackgroundResource(R.drawable.bg_green_view);
            holder.iv_platform.setImageResource(R.drawable.iv_accout_item_wx_friend);
            holder.tv_half_width_second_publish_type.setText("位    置:");
            StringUtill.setWxPublishWay(holder.tv_publish_position, publish_position);
        } else if (platfornm.equals("302")) {// 微博
            holder.tv_fans_num.setText("粉丝量 " + mList.get(position).getFans_num());
            holder.plat_form_view.setBackgroundResource(R.drawable.bg_red_view);
            holder.iv_platform.setImageResource(R.drawable.iv_accout_item_weibo);
            holder.tv_half_width_second_publish_type.setText("方    式:");
            StringUtill.setWeiboPublishWay(holder.tv_publish_position, publish_position);

        } else { // 朋友圈
            holder.tv_fans_num.setText("点赞量 " + mList.get(position).getClick_num());
            holder.plat_form_view.setBackgroundResource(R.drawable.bg_orange_view);
            holder.iv_platform.setImageResource(R.drawable.iv_accout_item_wx_timeline);
            holder.tv_half_width_second_publish_type.setText("位    置:");
            StringUtill.setWeiboPublishWay(holder.tv_publish_position, publish_position);
        }

        String publish_day = bean.getPublish_time();
        // The publish_time code "1" shows 工作日 and "2" shows 周末. Any other value shows 不限.
        if (publish_day.equals("1")) {
            holder.tv_publish_day.setText("工作日");
        } else if (publish_day.equals("2")) {
            holder.tv_publish_day.setText("周末");
        } else {
            holder.tv_publish_day.setText("不限");
        }
        // createtime must be a decimal long string. Otherwise Long.parseLong throws
        // NumberFormatException and this row fails to bind.
        holder.tv_create_time.setText(StringUtill.toDate(Long.parseLong(bean.getCreatetime()), "yyyy/MM/dd"));
        // Attaching the same shared listener on every bind keeps both new and recycled rows
        // clickable.
        convertView.setOnClickListener(onClickListener);
        return convertView;
    }

    /**
     * Caches a row's child views so findViewById runs once per inflated row. The index links the
     * row to its current list position for the shared click handler.
     */
    private class BlueExePublishedAccountHolder{
        int index;
        TextView tv_option_name,tv_reading_unit;
        ImageView iv_platform;
        TextView tv_half_width_second_publish_type,tv_price_unit;
        TextView tv_publish_position;
        TextView tv_publish_day,tv_fans_num;
        TextView tv_accout_name;
        TextView tv_create_time,tv_price;
        CircleImageView iv_fans,accout_head_img;
        View plat_form_view;

    }
}
