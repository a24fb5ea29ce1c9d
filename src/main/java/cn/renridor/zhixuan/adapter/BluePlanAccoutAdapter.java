/*
 * Binds a list of AccoutData records to reusable half-width card views for an Android list widget,
 * and routes taps on a card back to the listener given at construction. The caller passes the
 * records in through setData, which replaces the list and asks the list view to redraw. getView
 * then inflates or reuses a row, caches its child views in an AccoutHolder stored as the row tag,
 * and fills them from the record at that position. The click listener is shared by every row and
 * finds its record through the index the holder carries, so the tag and index set in getView are
 * what make clicks resolve.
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
import cn.renridor.zhixuan.bean.AccoutData;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.widget.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class BluePlanAccoutAdapter extends BaseAdapter {
    
    private Context context;
    private List<AccoutData> mList;
    private MyOnItemClickListener onItemClickListener;
    private View.OnClickListener onClickListener;
    
    /**
     * Built once in the constructor and passed to every avatar load in getView;
     * resetViewBeforeLoading clears a recycled view before the new image arrives, so a reused row
     * does not briefly show the previous account's picture.
     */
    private DisplayImageOptions options;

    public BluePlanAccoutAdapter(Context context, MyOnItemClickListener onItemClickListener) {
        super();
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        
        // One listener instance serves all rows: it reads the AccoutHolder from the clicked row's
        // tag and looks the record up by the position last written into holder.index, so it
        // reports whatever record the row currently shows.
        onClickListener = new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                AccoutHolder table = (AccoutHolder) v.getTag();
                BluePlanAccoutAdapter.this.onItemClickListener.onItemclick(mList.get(table.index));
            }
        };
        
        initImageLoaderOptions();
    }
    
    /**
     * RGB_565 stores two bytes per pixel instead of four, halving the memory each decoded avatar
     * takes.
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
     * Stores the caller's list reference as is, without copying, then notifies observers so
     * visible rows are rebound; getCount and getItem read this field directly, so it must be set
     * before the adapter is attached.
     */
    public void setData(List<AccoutData> list) {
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
        
        // The position doubles as the id, so an item's id changes if setData supplies a reordered
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AccoutHolder holder = null;
        // A null convertView means no row is available for reuse, so the layout is inflated and
        // each child is looked up once and cached in a new holder; recycled rows skip the lookups
        // and take the holder back from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.halfwidth_card_layout, null);
            holder = new AccoutHolder();
            holder.accout_head_img = (CircleImageView) convertView.findViewById(R.id.iv_half_width_accout_header);
            holder.tv_accout_name = (TextView) convertView.findViewById(R.id.tv_half_width_accout_name);
            holder.tv_fans_num = (TextView) convertView.findViewById(R.id.tv_half_width_fans_num);
            holder.tv_industry = (TextView) convertView.findViewById(R.id.tv_half_width_industry);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_half_width_price);
            holder.tv_price_unit = (TextView) convertView.findViewById(R.id.tv_half_width_price_unit);
            holder.tv_reading_unit = (TextView) convertView.findViewById(R.id.tv_half_width_reading_unit);

            holder.plat_form_view = convertView.findViewById(R.id.view_plat_form);
            TextView tv1 = (TextView) convertView.findViewById(R.id.tv1_half_width_reading_count);
            TextView tv2 = (TextView) convertView.findViewById(R.id.tv2_half_width_reading_count);
            TextView tv3 = (TextView) convertView.findViewById(R.id.tv3_half_width_reading_count);
            TextView tv4 = (TextView) convertView.findViewById(R.id.tv4_half_width_reading_count);
            TextView tv5 = (TextView) convertView.findViewById(R.id.tv5_half_width_reading_count);
            TextView tv6 = (TextView) convertView.findViewById(R.id.tv6_half_width_reading_count);  
            // The six reading-count cells are kept as one array so StringUtill.setTextViewsNumber
            // can fill them from a single formatted number.
            holder.tvs = new TextView[]{tv1, tv2, tv3, tv4, tv5, tv6};
            holder.iv_platform = (ImageView) convertView.findViewById(R.id.iv_half_width_platform);
            holder.iv_fans = (CircleImageView) convertView.findViewById(R.id.iv_half_width_fans);
            convertView.setTag(holder);
        } else {
            holder = (AccoutHolder) convertView.getTag();
        }
        // Written on every bind, including reuse, because the shared click listener relies on it
        // to map a recycled row to its current record.
        holder.index = position;
        ImageLoader.getInstance().displayImage(mList.get(position).img_path, holder.accout_head_img, options);
        holder.tv_industry.setText(mList.get(position).getOption_name().trim());
        holder.tv_accout_name.setText(mList.get(position).account_name);
        holder.tv_price.setText(StringUtill.formatNumber(mList.get(position).price));
        // read_num is formatted once and spread over the six cells, while the unit labels below
        // are derived from the raw read_num and price strings with a base unit.
        StringUtill.setTextViewsNumber(holder.tvs, StringUtill.formatNumber(mList.get(position).read_num));
        holder.tv_reading_unit.setText(StringUtill.formatUnit(mList.get(position).read_num, "次"));
        holder.tv_price_unit.setText(StringUtill.formatUnit(mList.get(position).price, "元"));
        
        // platform is compared with equals, so it must be non-null; the branches choose the count
        // label, background and icon.
        String platfornm = mList.get(position).platform;

        // Code 301 and every unrecognized code both show click_num under the 点赞量 label and differ
        // only in background and icon; only 302 shows fans_num.
        if(platfornm.equals("301")){
            holder.tv_fans_num.setText("点赞量 "+mList.get(position).click_num);
            holder.plat_form_view.setBackgroundResource(R.drawable.bg_green_view);
            holder.iv_platform.setImageResource(R.drawable.iv_accout_item_wx_friend);
        }else if(platfornm.equals("302")){
            holder.tv_fans_num.setText("粉丝量 "+mList.get(position).fans_num);
            holder.plat_form_view.setBackgroundResource(R.drawable.bg_red_view);
            holder.iv_platform.setImageResource(R.drawable.iv_accout_item_weibo);
        }else {
            holder.tv_fans_num.setText("点赞量 "+mList.get(position).click_num); 
            holder.plat_form_view.setBackgroundResource(R.drawable.bg_orange_view);
            holder.iv_platform.setImageResource(R.drawable.iv_accout_item_wx_timeline);
        }
        // Reapplied on each bind so freshly inflated rows receive the shared listener too; reused
        // rows already hold it.
        convertView.setOnClickListener(onClickListener);
        return convertView;
    }
    
    /**
     * Caches a row's child views so findViewById runs only when a row is inflated; index holds the
     * list position last bound to that row.
     */
    private class AccoutHolder { 
        CircleImageView accout_head_img;
        TextView tv_accout_name;
        TextView tv_fans_num;
        TextView tv_industry;
        TextView tv_price;
        TextView tv_reading_unit;
        TextView tv_price_unit;
        View plat_form_view;
        TextView[] tvs;
        ImageView iv_platform;
        CircleImageView iv_fans;
        
        int index;
    }

}
