/*
 * Binds AccountDataBean rows to reusable card views in the same card layout, for a list widget.
 * getView inflates a card only when no recycled view is supplied, keeps the looked-up child views
 * in a ViewHolder tag, and rebinds every field from the bean at that position on each call. The
 * platform code decides the colour background, the platform icon, whether the publish way comes
 * from publish_way or publish_way2, and whether likes or fans are shown. Out-of-range codes map to
 * the first table entry through arrayCount, and initTargetView writes the read count across the
 * digits row.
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
import cn.renridor.zhixuan.bean.AccountDataBean;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.widget.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ViewBlueGroupAdapter extends BaseAdapter {

    /**
     * 日志输出标志
     **/
    protected static final String TAG = ProjectAdapter.class.getSimpleName();
    /**
     * Defaults to View.VISIBLE, but the constructor always replaces it with the caller's value; it
     * is used as the price block's visibility when a card is first inflated.
     */
    int visible = View.VISIBLE;
    DisplayImageOptions options;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied; getCount treats null as empty.
     */
    private List<AccountDataBean> list;

    private int mItemResId;
    /**
     * Indexed by the platform branch in getView: 0 for "301", 1 for "302", 2 for "303".
     */
    private int[] drwable = new int[]{R.drawable.bg_green_view, R.drawable.bg_red_view, R.drawable.bg_orange_view};
    private int[] platform_drawble = new int[]{R.drawable.iv_accout_item_wx_friend, R.drawable.iv_accout_item_weibo, R.drawable.iv_accout_item_wx_timeline};
    /**
     * Index 0 of each label table is the value shown when arrayCount rejects a code.
     */
    private String[] publish_time = new String[]{"不限", "工作日", "周末"};
    private String[] publish_way = new String[]{"不限", "头条", "二条", "三条", "四条", "五条及以下",};
    private String[] publish_way2 = new String[]{"不限", "直发", "转发",};


    public ViewBlueGroupAdapter(Context context, List<AccountDataBean> list, int visible) {
        this.context = context;
        this.list = list;
        this.visible = visible;
        mInflater = LayoutInflater.from(context);
        this.context = context;
        // Unlike the account adapter's options, these cache images on disc only, with no memory
        // cache.
        options = new DisplayImageOptions.Builder().cacheOnDisc().build();
    }

    @Override
    public int getCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list, because it does no
        // bounds check.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new card is inflated and its views are looked up only here; recycled cards take the
        // stored holder from their tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.project_card_layout, null);
            holder.card_layout_rack_tv = (TextView) convertView.findViewById(R.id.project_card_layout_rack_tv);
            holder.card_layout_price_layout = (LinearLayout) convertView.findViewById(R.id.project_card_layout_price_layout);
            holder.project_card_layout_platform = (ImageView) convertView.findViewById(R.id.project_card_layout_platform);
            holder.project_card_layout_read = (LinearLayout) convertView.findViewById(R.id.project_card_layout_read);
            holder.projectCardLayoutTitle = (TextView) convertView.findViewById(R.id.project_card_layout_title);
            holder.ivUserinfo = (CircleImageView) convertView.findViewById(R.id.iv_userinfo);
            holder.projectCardLayoutName = (TextView) convertView.findViewById(R.id.project_card_layout_name);
            holder.projectCardLayoutSubscription = (TextView) convertView.findViewById(R.id.project_card_layout_subscription);
            holder.projectCardLayoutPriceTv = (TextView) convertView.findViewById(R.id.project_card_layout_price_tv);
            holder.projectCardLayoutPriceNum = (TextView) convertView.findViewById(R.id.project_card_layout_price_num);
            holder.projectCardLayoutPublicWayTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_way_tv);
            holder.projectCardLayoutPublicTimeTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_time_tv);
            holder.projectCardLayoutPublicFrequencyTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_frequency_tv);
            holder.projectCardLayoutPriceUnit = (TextView) convertView.findViewById(R.id.project_card_layout_price_unit);
            holder.projectCardLayoutType = convertView.findViewById(R.id.project_card_layout_type);
            // Only an initial state: the blueprint status check near the end of getView sets this
            // label's visibility again on every bind.
            holder.card_layout_rack_tv.setVisibility(View.VISIBLE);
            holder.card_layout_price_layout.setVisibility(visible);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rebinding runs for every row, so any field left unset here would keep showing data from
        // the row this view held before.
        AccountDataBean item = list.get(position);
        holder.projectCardLayoutTitle.setText(item.getOption_name());
        holder.projectCardLayoutName.setText(item.getAccount_name());
        String numFormat = StringUtill.formatNumber(item.getAccount_price());
        // Setting the unit's visibility in both branches keeps a reused card from carrying over
        // the previous item's state.
        if ("沟通".equals(numFormat)) {
            holder.projectCardLayoutPriceUnit.setVisibility(View.GONE);
        } else {
            holder.projectCardLayoutPriceUnit.setVisibility(View.VISIBLE);
        }
        holder.projectCardLayoutPriceNum.setText(numFormat);
        // parseInt fails with NumberFormatException on a null or non-numeric publish_time; numeric
        // values outside 0..2 fall back to "不限".
        holder.projectCardLayoutPublicTimeTv.setText("时  间:" + publish_time[arrayCount(publish_time, Integer.parseInt(item.getPublish_time()))]);
        holder.projectCardLayoutPublicFrequencyTv.setText("频  次:" + item.getTime());
        String platform = item.getPlatform();


        String blue = "位  置:";
        String subscription = "点赞量 ";
        // Unmatched platform codes keep "位  置:" and "点赞量 " with nothing appended, and leave the
        // type and platform backgrounds unchanged.
        if ("301".equals(platform)) {
            holder.projectCardLayoutType.setBackgroundResource(drwable[0]);
            holder.project_card_layout_platform.setBackgroundResource(platform_drawble[0]);
            blue = blue + publish_way[arrayCount(publish_way, Integer.parseInt(item.getPublish_way()))];


            subscription = subscription + item.getClick_num();
        } else if ("302".equals(platform)) {
            holder.projectCardLayoutType.setBackgroundResource(drwable[1]);
            holder.project_card_layout_platform.setBackgroundResource(platform_drawble[1]);
            // This platform uses the "方  式:" prefix, the publish_way2 table and the fan count.
            blue = "方  式:";

            subscription = "粉丝量 ";
            subscription = subscription + item.getFans_num();
            blue = blue + publish_way2[arrayCount(publish_way2, Integer.parseInt(item.getPublish_way()))];
        } else if ("303".equals(platform)) {
            holder.projectCardLayoutType.setBackgroundResource(drwable[2]);
            holder.project_card_layout_platform.setBackgroundResource(platform_drawble[2]);
            // Same prefix and table as "302", but it keeps the like prefix and shows the click
            // count.
            blue = "方  式:";

            blue = blue + publish_way2[arrayCount(publish_way2, Integer.parseInt(item.getPublish_way()))];
            subscription = subscription + item.getClick_num();
        }

        holder.projectCardLayoutSubscription.setText(subscription);

        holder.projectCardLayoutPublicWayTv.setText(blue);

        initTargetView(holder.project_card_layout_read, item.getRead_num());

        ImageLoader.getInstance().displayImage(item.getImg_path(), holder.ivUserinfo, options);

        // Only status "0" shows the rack label; every other value hides it on this bind.
        if ("0".equals(item.getBlueprint_status())) {
            holder.card_layout_rack_tv.setVisibility(View.VISIBLE);
        } else {
            holder.card_layout_rack_tv.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Clamps a code into an index: values from 1 up to array.length - 1 pass through, and anything
     * else becomes 0. With publish_way2 (length 3), 2 gives "转发", and 3 or 0 gives "不限".
     */
    private int arrayCount(String[] array, int ar) {
        if (ar <= 0 || ar >= array.length) {
            return 0;
        }
        return ar;
    }

    /**
     * Treats the layout's last child as the unit label and every earlier child as a digit
     * TextView. With 4 children, 3 views receive the formatted number and child 3 gets the "次"
     * unit text. An empty layout makes count -1, and the array allocation throws.
     */
    private void initTargetView(LinearLayout view, String read_num) {
        int count = view.getChildCount() - 1;
        TextView[] tv = new TextView[count];
        for (int index = 0; index < count; index++) {
            tv[index] = (TextView) view.getChildAt(index);
        }
        TextView tv_unit = (TextView) view.getChildAt(count);
        tv_unit.setText(StringUtill.formatUnit(read_num, "次"));
        StringUtill.setTextViewsNumber(tv, StringUtill.formatNumber(read_num));
    }

    /**
     * Caches the card's child views, filled once at inflation and read back through the view tag.
     */
    protected class ViewHolder {
        public TextView projectCardLayoutTitle;
        public CircleImageView ivUserinfo;
        public TextView projectCardLayoutName;
        public TextView projectCardLayoutSubscription;
        public LinearLayout project_card_layout_read;
        public TextView projectCardLayoutPriceTv;
        public TextView projectCardLayoutPriceNum;
        public TextView projectCardLayoutPublicWayTv;
        public TextView projectCardLayoutPublicTimeTv;
        public TextView projectCardLayoutPublicFrequencyTv;
        public ImageView project_card_layout_platform;
        public TextView projectCardLayoutPriceUnit;
        public View projectCardLayoutType;
        public TextView card_layout_rack_tv;
        public LinearLayout card_layout_price_layout;
    }
}
