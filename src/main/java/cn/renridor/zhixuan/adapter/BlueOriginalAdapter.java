/*
 * Binds a list of Group_dataEntity records to cards in an Android list, with one card per record.
 * getView inflates project_card_layout only when no recycled view is given and caches its child
 * views in a ViewHolder kept as the view's tag, then fills the card for each position. The
 * platform code's last digit picks a background and an icon, and the codes 301, 302 and 303 decide
 * which count and which label table are shown. Numeric codes are turned into labels through
 * arrayCount, and initTargetView spreads the read count over the read layout's children.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.OriginalBean.Group_dataEntity;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.widget.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class BlueOriginalAdapter extends BaseAdapter {
    protected static final String TAG = BlueOriginalAdapter.class.getSimpleName();
    
    private List<Group_dataEntity> list;
    private LayoutInflater mInflater;
    private Context context;
    
    /**
     * Background per platform index, parallel to platform_drawble; index 0, 1 and 2 match platform
     * codes 301, 302 and 303 in getView.
     */
    private int[] drwable = {
            R.drawable.bg_green_view,
            R.drawable.bg_red_view,
            R.drawable.bg_orange_view };
    
    private int[] platform_drawble = {
            R.drawable.iv_accout_item_wx_friend,
            R.drawable.iv_accout_item_weibo,
            R.drawable.iv_accout_item_wx_timeline };
    
    /**
     * 发布方式
     * "不限","直发","转发"
     */
    private String[] publish_way2 = { "不限", "直发", "转发" };
    
    /**
     * 发布位置
     */
    private String[] publish_way = { "不限", "头条", "二条", "三条", "四条", "五条及以下" };
    /**
     * Publish time labels, indexed by the publish time code through arrayCount, so code 0 or an
     * out-of-range code shows "不限".
     */
    private String[] publish_time = { "不限", "工作日", "周末" };
    
    private int mItemResId;
    
    /**
     * Caches images in memory and on disc; one instance is reused for every displayImage call.
     */
    DisplayImageOptions options;

    public BlueOriginalAdapter(Context context, List<Group_dataEntity> list) {
        this.context = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
        
        options = new DisplayImageOptions.Builder()
                .cacheInMemory()
                .cacheOnDisc()
                .build();

    }
    
    public int getCount() {
        // A null list counts as empty, so the list never asks getView for a row.
        return list == null ? 0 : list.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {

        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the new view is not attached here; the list view
            // attaches it.
            convertView = mInflater.inflate(R.layout.project_card_layout, null);
            holder.card_layout_price_layout = (LinearLayout) convertView
                    .findViewById(R.id.project_card_layout_price_layout);
            holder.card_layout_rack_tv = (TextView) convertView.findViewById(R.id.project_card_layout_rack_tv);
            
            holder.projectCardLayoutTitle = (TextView) convertView.findViewById(R.id.project_card_layout_title);
            holder.ivUserinfo = (CircleImageView) convertView.findViewById(R.id.iv_userinfo);
            holder.projectCardLayoutName = (TextView) convertView.findViewById(R.id.project_card_layout_name);
            holder.projectCardLayoutSubscription = (TextView) convertView
                    .findViewById(R.id.project_card_layout_subscription);
            holder.project_card_layout_read = (LinearLayout) convertView.findViewById(R.id.project_card_layout_read);
            holder.projectCardLayoutPriceTv = (TextView) convertView.findViewById(R.id.project_card_layout_price_tv);
            holder.projectCardLayoutPriceNum = (TextView) convertView.findViewById(R.id.project_card_layout_price_num);
            holder.projectCardLayoutPublicWayTv = (TextView) convertView
                    .findViewById(R.id.project_card_layout_public_way_tv);
            holder.projectCardLayoutPublicTimeTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_time_tv);
            holder.projectCardLayoutPublicFrequencyTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_frequency_tv);
            holder.project_card_layout_platform = (ImageView) convertView.findViewById(R.id.project_card_layout_platform);
            holder.projectCardLayoutType = convertView.findViewById(R.id.project_card_layout_type);
            
            // Hidden once at creation; recycled views keep this state, so binding never has to
            // hide it again.
            holder.card_layout_price_layout.setVisibility(View.GONE);
            
            // The tag holds the holder, so recycled views skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Group_dataEntity data = list.get(position);
        String platform = data.getPlatform();
        if (platform != null && !"".equals(platform)) {
            // Takes the last digit minus one as the table index, e.g. "302" gives "2", then 2-1=1,
            // the red background and weibo icon; the digit must be 1 to 3 to fit the three-element
            // tables.
            int i = Integer.parseInt(platform.substring(platform.length() - 1)) - 1;
            holder.projectCardLayoutType.setBackgroundResource(drwable[i]);
            holder.project_card_layout_platform.setBackgroundResource(platform_drawble[i]);
        }
        
        // The "方式" label replaces the "位置" label for platforms 302 and 303.
        String wayLabel = "方  式:";
        String publicWayTv = "位  置:";
        
        String thumbUp = "点赞量 ";
        // 301 shows the click count and a placement label from the six-entry publish_way table,
        // e.g. publish_way "2" gives "位  置:二条".
        if ("301".equals(platform)) {
            holder.projectCardLayoutType.setBackgroundResource(drwable[0]);
            holder.project_card_layout_platform.setBackgroundResource(platform_drawble[0]);
            thumbUp += data.getClick_num();
            publicWayTv += publish_way[arrayCount(publish_way, Integer.parseInt(data.getPublish_way()))];
        } else if ("302".equals(platform)) {
            thumbUp = "粉丝量 ";
            thumbUp += data.getFans_num();
            holder.projectCardLayoutType.setBackgroundResource(drwable[1]);
            holder.project_card_layout_platform.setBackgroundResource(platform_drawble[1]);
            publicWayTv = wayLabel + publish_way2[arrayCount(publish_way2, Integer.parseInt(data.getPublish_way()))];
        } else if ("303".equals(platform)) {
            
            // 303 pairs the publish_way2 labels with the click count.
            holder.projectCardLayoutType.setBackgroundResource(drwable[2]);
            holder.project_card_layout_platform.setBackgroundResource(platform_drawble[2]);
            publicWayTv = wayLabel + publish_way2[arrayCount(publish_way2, Integer.parseInt(data.getPublish_way()))];
            thumbUp += data.getClick_num();
        }
        
        // For any other platform the label stays bare "位  置:" and the count text stays "点赞量 " with
        // no number.
        holder.projectCardLayoutPublicWayTv.setText(publicWayTv);

        holder.projectCardLayoutTitle.setText(data.getOption_name());
        holder.projectCardLayoutName.setText(data.getAccount_name());
        holder.projectCardLayoutPriceNum.setText(data.getAccount_price());
        holder.projectCardLayoutSubscription.setText(thumbUp);
        // The time code must parse as an integer: "2" gives "周末", while "5" is folded to 0 and
        // gives "不限".
        holder.projectCardLayoutPublicTimeTv.setText("时  间:"+publish_time[arrayCount(publish_time, Integer.parseInt(data.getPublish_time()))]);
        holder.projectCardLayoutPublicFrequencyTv.setText("频  次:"+data.getTime());
        // Loads the avatar into the circular image view using the shared caching options.
        ImageLoader.getInstance().displayImage(data.getImg_path(), holder.ivUserinfo,options);
        
        // Fills the digit row and unit of the read layout from the raw read count.
        initTargetView(holder.project_card_layout_read, data.getRead_num());
        return convertView;
    }
    
    /**
     * Folds any code outside the table to 0, the "不限" entry, e.g. with three labels 3 gives 0 and
     * -1 gives 0, while 2 stays 2.
     */
    private int arrayCount(String[] arr, int num) {
        if (num <= 0) {
            num = 0;
        } else if (num >= arr.length) {
            num = 0;
        }
        return num;
    }
    
    
    /**
     * 设置阅读量
     * @param layout
     * @param tex
     */
    private void initTargetView(LinearLayout layout, String tex) {
        // Every child but the last is a digit TextView and the last is the unit; the layout needs
        // at least one child, or the array size goes negative.
        int count = layout.getChildCount();
        
        TextView[] tv = new TextView[count-1];
        for (int i = 0; i < tv.length; i++) {
            tv[i] = (TextView) layout.getChildAt(i);
        }
        
        TextView unit = (TextView) layout.getChildAt(count-1);
       
        
        unit.setText(StringUtill.formatUnit(tex, "次"));
        // Hands the formatted number text from StringUtill to the digit views in child order.
        StringUtill.setTextViewsNumber(tv, StringUtill.formatNumber(tex));

    }

    /**
     * Caches a card's child views so each bind reuses them instead of searching the layout again.
     */
    protected class ViewHolder {
        public TextView card_layout_rack_tv;
        public LinearLayout card_layout_price_layout;
        public LinearLayout project_card_layout_read;
        
        public TextView projectCardLayoutTitle;
        public CircleImageView ivUserinfo;
        public TextView projectCardLayoutName;
        public TextView projectCardLayoutSubscription;
        public TextView projectCardLayoutPriceTv;
        public TextView projectCardLayoutPriceNum;
        public TextView projectCardLayoutPublicWayTv;
        public TextView projectCardLayoutPublicTimeTv;
        public TextView projectCardLayoutPublicFrequencyTv;
        public ImageView project_card_layout_platform;
        
        /**
         * Kept as a plain View because only its background is set.
         */
        public View projectCardLayoutType;
        
    }
}
