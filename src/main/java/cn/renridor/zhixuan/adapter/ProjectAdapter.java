/*
 * Renders project account entries as cards in a list, taking the list once in the constructor and
 * treating a null list as zero rows. getView reuses cached child views through a holder kept in
 * the view tag. It then maps numeric codes from each entry to labels through the string arrays,
 * with arrayCount sending any out-of-range code to index 0. The platform code chooses the header
 * color, the platform icon, which count is shown (clicks or fans) and which publish-way array is
 * used. initTargetView spreads the reading count over the digit views of a row layout and puts the
 * unit in its last child.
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
import cn.renridor.zhixuan.bean.ProjectInfoBean;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.widget.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProjectAdapter extends BaseAdapter {
    protected static final String TAG = ProjectAdapter.class.getSimpleName();
    private List<ProjectInfoBean.AccountDataEntity> list;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * These arrays run in parallel, with indexes 0, 1 and 2 for platform codes 301, 302 and 303:
     * header background and platform icon.
     */
    private int[] drwable = new int[]{R.drawable.bg_green_view, R.drawable.bg_red_view, R.drawable.bg_orange_view};
    private int[] platform_drawble = new int[]{R.drawable.iv_accout_item_wx_friend, R.drawable.iv_accout_item_weibo, R.drawable.iv_accout_item_wx_timeline};
    /**
     * The index equals the numeric publish-time code; 0 also serves as the fallback for unknown
     * codes.
     */
    private String[] publish_time = new String[]{"不限", "工作日", "周末"};
    /**
     * Indexed directly by the 301 publish-way code, so code 1 gives 头条 and code 5 gives 五条及以下.
     */
    private String[] publish_way = new String[]{"不限", "头条", "二条", "三条", "四条", "五条及以下"};
    /**
     * Indexed by the publish-way code minus one, so code 1 gives 直发 and code 2 gives 转发.
     */
    private String[] publish_way2 = new String[]{"直发", "转发"};
    private int mItemResId;
    DisplayImageOptions options;

    public ProjectAdapter(Context context, List<ProjectInfoBean.AccountDataEntity> list) {
        this.context = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
        // The launcher icon is shown while an image loads, for empty URLs and on failure; images
        // are cached in memory and on disk.
        options = new DisplayImageOptions.Builder().showStubImage(R.drawable.ic_launcher)
                .showImageForEmptyUri(R.drawable.ic_launcher).showImageOnFail(R.drawable.ic_launcher).cacheInMemory().cacheOnDisc().build();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.project_card_layout, null);
            holder = new ViewHolder();
            holder.projectCardLayoutType = convertView.findViewById(R.id.project_card_layout_type);
            holder.projectCardLayoutPlatform = (ImageView) convertView.findViewById(R.id.project_card_layout_platform);
            holder.projectCardLayoutTitle = (TextView) convertView.findViewById(R.id.project_card_layout_title);
            holder.projectCardLayoutPhoto = (CircleImageView) convertView.findViewById(R.id.iv_userinfo);
            holder.projectCardLayoutName = (TextView) convertView.findViewById(R.id.project_card_layout_name);
            holder.projectCardLayoutSubscription = (TextView) convertView.findViewById(R.id.project_card_layout_subscription);
            holder.projectCardLayoutRead = (LinearLayout) convertView.findViewById(R.id.project_card_layout_read);
            holder.projectCardLayoutPriceLayout = (LinearLayout) convertView.findViewById(R.id.project_card_layout_price_layout);
            holder.projectCardLayoutPriceTv = (TextView) convertView.findViewById(R.id.project_card_layout_price_tv);
            holder.project_card_layout_price_unit = (TextView) convertView.findViewById(R.id.project_card_layout_price_unit);
            holder.projectCardLayoutPublicWayTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_way_tv);
            holder.projectCardLayoutPublicTimeTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_time_tv);
            holder.projectCardLayoutPublicFrequencyTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_frequency_tv);
            holder.projectCardLayoutRackTv = (TextView) convertView.findViewById(R.id.project_card_layout_rack_tv);
            // The price block is hidden once, when the card is inflated; getView never makes it
            // visible again, so only the unit visibility below varies per row.
            holder.projectCardLayoutPriceLayout.setVisibility(TextView.GONE);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProjectInfoBean.AccountDataEntity data = list.get(position);
        // trim throws if the option or account name is null, so entries must carry both.
        holder.projectCardLayoutTitle.setText(data.getOption_name().trim());
        holder.projectCardLayoutName.setText(data.getAccount_name().trim());

        initTargetView(holder.projectCardLayoutRead, data.getRead_num(), "次");
        // formatNumber's result is checked only for 沟通, which hides the unit. Both branches set
        // visibility because a recycled card keeps whatever the previous row left.
        String price = StringUtill.formatNumber(data.getAccount_price());
        if ("沟通".equals(price)) {
            holder.project_card_layout_price_unit.setVisibility(TextView.GONE);
        } else {
            holder.project_card_layout_price_unit.setVisibility(TextView.VISIBLE);
        }
        // Example: publish time "2" makes arrayCount return 2, giving 周末, while "7" is past the
        // end and gives 不限. A non-numeric string makes parseInt throw NumberFormatException.
        holder.projectCardLayoutPublicTimeTv.setText("时  间:" + publish_time[arrayCount(publish_time, Integer.parseInt(data.getPublish_time()))]);
        holder.projectCardLayoutPublicFrequencyTv.setText("频  次:" + "  " + data.getTime());

        String platform = data.getPlatform();
        // These defaults serve the 301 branch and remain for codes outside 301 to 303, which get
        // the bare labels with no value appended and keep their previous backgrounds.
        String way = "位  置:";
        String source = "点赞量 ";
        if ("301".equals(platform)) {
            holder.projectCardLayoutType.setBackgroundResource(drwable[0]);
            holder.projectCardLayoutPlatform.setBackgroundResource(platform_drawble[0]);
            source = source + data.getClick_num();
            way = way + publish_way[arrayCount(publish_way, Integer.parseInt(data.getPublish_way()))];
        } else if ("302".equals(platform)) {
            holder.projectCardLayoutType.setBackgroundResource(drwable[1]);
            holder.projectCardLayoutPlatform.setBackgroundResource(platform_drawble[1]);
            way = "方  式:";
            source = "粉丝量 ";
            source = source + data.getFans_num();
            // Example: publish way "2" becomes 1, giving 转发; "1" becomes 0, giving 直发; "3" becomes
            // 2, which is out of range and falls back to 直发.
            way = way + publish_way2[arrayCount(publish_way2, Integer.parseInt(data.getPublish_way()) - 1)];
        } else if ("303".equals(platform)) {
            holder.projectCardLayoutType.setBackgroundResource(drwable[2]);
            holder.projectCardLayoutPlatform.setBackgroundResource(platform_drawble[2]);
            way = "方  式:";
            // 303 uses the 方 式 label and the publish_way2 mapping but keeps the 点赞量 label with the
            // click count.
            way = way + publish_way2[arrayCount(publish_way2, Integer.parseInt(data.getPublish_way()) - 1)];
            source = source + data.getClick_num();
        }

        holder.projectCardLayoutSubscription.setText(source);
        holder.projectCardLayoutPublicWayTv.setText(way);
        ImageLoader.getInstance().displayImage(data.getImg_path(), holder.projectCardLayoutPhoto, options);
        return convertView;
    }

    // Out-of-range indices fall back to the first entry
    private int arrayCount(String[] array, int num) {
        // Example with publish_time, whose length is 3: num 2 returns 2, while num 3 or -1 returns
        // 0.
        return num <= 0 ? 0 : (num >= array.length ? 0 : num);
    }

    // The last child shows the unit, the others show the digits
    private void initTargetView(LinearLayout view, String target, String type) {
        // A null or empty count is drawn as "0" through one recursive call, which then takes the
        // first branch.
        if (target != null && !"".equals(target)) {
            // All children are cast to TextView. For example, seven children give six digit views
            // plus the unit view at index 6.
            int count = view.getChildCount() - 1;
            TextView[] tv = new TextView[count];
            for (int i = 0; i < count; i++)
                tv[i] = (TextView) view.getChildAt(i);
            TextView textView = (TextView) view.getChildAt(count);
            textView.setText(StringUtill.formatUnit(target, type));
            StringUtill.setTextViewsNumber(tv, StringUtill.formatNumber(target));
        } else {
            initTargetView(view, "0", type);
        }
    }

    /**
     * Caches the child views of one project card so findViewById runs only when the card is
     * inflated.
     */
    protected class ViewHolder {
        private View projectCardLayoutType; //抬头分类
        private ImageView projectCardLayoutPlatform; //平台 微信 微博
        private TextView projectCardLayoutTitle;
        private CircleImageView projectCardLayoutPhoto;  //头像
        private TextView projectCardLayoutName;
        private TextView projectCardLayoutSubscription; //点赞量/粉丝量
        private LinearLayout projectCardLayoutRead;
        private LinearLayout projectCardLayoutPriceLayout;
        private TextView projectCardLayoutPriceTv;
        private TextView project_card_layout_price_unit;
        private TextView projectCardLayoutPublicWayTv;
        private TextView projectCardLayoutPublicTimeTv;
        private TextView projectCardLayoutPublicFrequencyTv;
        private TextView projectCardLayoutRackTv;
    }
}
