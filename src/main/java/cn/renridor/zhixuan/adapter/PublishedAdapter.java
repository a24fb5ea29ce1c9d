/*
 * Binds published account entries to cards from project_card_layout, reusing each card's child
 * views through a ViewHolder kept in its tag. For each row, getView picks the color block and
 * platform icon from the last digit of the platform code. It then sets the audience count and
 * placement text by code 301, 302 or 303 and maps the numeric publish codes to labels through
 * arrayCount. It also formats the publish timestamp as a date and loads the avatar. The price row
 * is always hidden, and initTargetView fills the digit views and unit of the read-count row.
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
import cn.renridor.zhixuan.bean.ProPublishBean;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.widget.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 任务组适配器（发布列表），使用 project_card_layout 布局
 */
public class PublishedAdapter extends BaseAdapter
{

	/**
	 * 数据集合
	 */
	private List<ProPublishBean.Account_dataEntity> list;

	/**
	 * 上下文
	 */
	private Context context;

	/**
	 * 调试标签
	 */
	protected static final String TAG = ProjectAdapter.class.getSimpleName();

	/**
	 * 布局实例化
	 */
	private LayoutInflater mInflater;

	/**
	 * 适配器布局id
	 */
	private int mItemResId;

	// 定义item的色块背景
	private int[] drwable = { R.drawable.bg_green_view, R.drawable.bg_red_view, R.drawable.bg_orange_view };

	/**
	 * Icons in step with drwable. Both arrays have three entries, so they can be indexed only by
	 * platform codes whose last digit is 1 to 3.
	 */
	private int[] platform_drawble = { R.drawable.iv_accout_item_wx_friend, R.drawable.iv_accout_item_weibo, R.drawable.iv_accout_item_wx_timeline };
	/**
	 * Indexed directly by the parsed publish_time: 1 gives 工作日, 2 gives 周末, and other values give
	 * 不限.
	 */
	private String[] publish_time = { "不限", "工作日", "周末" };
	// 发布方式
	private String[] publish_way = { "不限", "头条", "二条", "三条", "四条", "五条及以下" };
	// 不限/直发/转发
	private String[] publish_way2 = { "不限", "直发", "转发" };

	/**
	 * @内部类的作用:  表示Item项中包含的各个组件  
	 **/
	protected class ViewHolder
	{

		/**
		 * 价格布局
		 */
		public LinearLayout card_layout_price_layout;

		/** 文字—— 出租 */
		public TextView card_layout_rack_tv;

		/**
		 * 账户类型（微信、微博）
		 */
		public ImageView project_card_layout_platform;

		/**
		 * 阅读量
		 */
		public LinearLayout project_card_layout_read;

		/**
		 * 标题
		 */
		public TextView projectCardLayoutTitle;

		/**
		 * 标记有色块
		 */
		public View projectCardLayoutType;

		/** 分割线 */
		public View project_card_layout_line;

		/**
		 * 用户头像
		 */
		public CircleImageView ivUserinfo;

		/**
		 * 用户名称
		 */
		public TextView projectCardLayoutName;

		/**
		 * 用户订阅数
		 */
		public TextView projectCardLayoutSubscription;

		/**
		 * 价格
		 */
		public TextView projectCardLayoutPriceTv;

		/**
		 * 价格数
		 */
		public TextView projectCardLayoutPriceNum;

		/**
		 * 价格单位
		 */
		public TextView projectCardLayoutPriceUnit;

		/**
		 * 投放方式
		 */
		public TextView projectCardLayoutPublicWayTv;

		/**
		 * 发布时间
		 */
		public TextView projectCardLayoutPublicFrequencyTv;

		/**
		 * 发布时间(工作日、周末、不限)
		 */
		public TextView projectCardLayoutPublicTimeTv;

	}

	/**
	 * Avatar options with memory and disk caching only; no placeholder images are configured.
	 */
	DisplayImageOptions options;

	/**
	 * 创建一个PublishedAdapter
	 * 
	 * @param context
	 * @param list
	 */
	public PublishedAdapter(Context context, List<ProPublishBean.Account_dataEntity> list)
	{
		this.context = context;
		this.list = list;
		this.mInflater = LayoutInflater.from(context);

		// 头像显示选项
		options = new DisplayImageOptions.Builder().cacheInMemory() // 设置下载的图片是否缓存在内存中
				.cacheOnDisc() // 设置下载的图片是否缓存在SD卡中
				.build();

	}

	@Override
	public int getCount()
	{
		// A null list counts as empty.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position)
	{
		// Unlike getCount, this has no null check.
		return list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		// Child views are looked up only when a new card is inflated. A recycled card brings back
		// its holder through the tag set below, and its price row stays hidden because nothing
		// later shows it.
		if (convertView == null)
		{
			holder = new ViewHolder();

			convertView = mInflater.inflate(R.layout.project_card_layout, null);

			holder.card_layout_rack_tv = (TextView) convertView.findViewById(R.id.project_card_layout_rack_tv);

			holder.card_layout_price_layout = (LinearLayout) convertView.findViewById(R.id.project_card_layout_price_layout);

			holder.projectCardLayoutTitle = (TextView) convertView.findViewById(R.id.project_card_layout_title);

			holder.ivUserinfo = (CircleImageView) convertView.findViewById(R.id.iv_userinfo);

			holder.projectCardLayoutName = (TextView) convertView.findViewById(R.id.project_card_layout_name);

			holder.projectCardLayoutSubscription = (TextView) convertView.findViewById(R.id.project_card_layout_subscription);

			holder.project_card_layout_read = (LinearLayout) convertView.findViewById(R.id.project_card_layout_read);

			holder.projectCardLayoutPriceTv = (TextView) convertView.findViewById(R.id.project_card_layout_price_tv);

			holder.projectCardLayoutPriceNum = (TextView) convertView.findViewById(R.id.project_card_layout_price_num);

			holder.projectCardLayoutPublicWayTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_way_tv);

			holder.projectCardLayoutPublicTimeTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_time_tv);

			holder.projectCardLayoutPriceUnit = (TextView) convertView.findViewById(R.id.project_card_layout_price_unit);

			holder.projectCardLayoutPublicFrequencyTv = (TextView) convertView.findViewById(R.id.project_card_layout_public_frequency_tv);

			holder.project_card_layout_platform = (ImageView) convertView.findViewById(R.id.project_card_layout_platform);

			holder.projectCardLayoutType = convertView.findViewById(R.id.project_card_layout_type);

			holder.project_card_layout_line = convertView.findViewById(R.id.project_card_layout_line);
			// 不显示
			holder.card_layout_price_layout.setVisibility(View.GONE);

			// 通过setTag把ViewHolder绑定到复用的视图上
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		// Text fields below are set again for each position, so a recycled card does not keep the
		// previous row's text.
		ProPublishBean.Account_dataEntity acdata = list.get(position);

		// 2. set platform type --和颜色快
		String platform = acdata.getPlatform();

		// The last character of a non-empty code is parsed and lowered by one: 301 gives 0 (green
		// block, first icon) and 303 gives 2. A non-digit last character makes parseInt throw.
		if (platform != null && !"".equals(platform))
		{
			// 平台编号末位决定色块和图标
			int imgTag = Integer.parseInt(platform.substring(platform.length() - 1)) - 1;

			holder.projectCardLayoutType.setBackgroundResource(drwable[imgTag]);

			holder.project_card_layout_platform.setBackgroundResource(platform_drawble[imgTag]);
		}

		// 计划发布方式
		String publicWayTv = "位  置:";
		// 点赞量/粉丝量
		String subText = "点赞量 ";
		// For 301, 302 and 303 the block and icon are set again with the same index chosen above,
		// and the branch adds the audience text and placement label. Any other code leaves 位  置:
		// and 点赞量 with nothing after them.
		if ("301".equals(platform))// 微信
		{
			// The like count is shown for 301, and publish_way indexes publish_way directly: 1
			// gives 头条, and 0 or 6 and above give 不限.
			subText = subText + acdata.getClick_num();
			holder.projectCardLayoutType.setBackgroundResource(drwable[0]);
			holder.project_card_layout_platform.setBackgroundResource(platform_drawble[0]);
			// 投放方式
			publicWayTv = publicWayTv + publish_way[arrayCount(publish_way, Integer.parseInt(acdata.getPublish_way()))];

		}
		else if ("302".equals(platform))// 微博
		{
			// In this class publish_way2 has three entries and is indexed without a shift: 1 gives
			// 直发, 2 gives 转发, and 0 or 3 and above give 不限.
			holder.projectCardLayoutType.setBackgroundResource(drwable[1]);
			holder.project_card_layout_platform.setBackgroundResource(platform_drawble[1]);

			// 粉丝量
			subText = "粉丝量 ";
			// Weibo rows show the fan count in place of the like count.
			subText = subText + acdata.getFans_num();
			// 方式
			publicWayTv = "方  式:";
			// 2可能为 直发/转发
			publicWayTv = publicWayTv + publish_way2[arrayCount(publish_way2, Integer.parseInt(acdata.getPublish_way()))];

		}
		else if ("303".equals(platform))// 朋友圈
		{
			// 点赞量
			subText = subText + acdata.getClick_num();
			holder.projectCardLayoutType.setBackgroundResource(drwable[2]);
			holder.project_card_layout_platform.setBackgroundResource(platform_drawble[2]);
			// 方式
			publicWayTv = "方  式:";
			// 2可能为 直发/转发
			publicWayTv = publicWayTv + publish_way2[arrayCount(publish_way2, Integer.parseInt(acdata.getPublish_way()))];
		}
		// 计划投放方式
		holder.projectCardLayoutPublicWayTv.setText(publicWayTv);

		// 3. 设置标题
		holder.projectCardLayoutTitle.setText(acdata.getOption_name());
		// 4. 设置账号名称
		holder.projectCardLayoutName.setText(acdata.getAccount_name());
		// 5. 价格
		String priceNum = StringUtill.formatNumber(acdata.getAccount_price());
		// When formatNumber returns 沟通 the unit is hidden. The else branch shows it again for
		// recycled cards.
		if ("沟通".equals(priceNum))
		{
			holder.projectCardLayoutPriceUnit.setVisibility(View.GONE);
		}
		else
		{
			holder.projectCardLayoutPriceUnit.setVisibility(View.VISIBLE);
		}
		holder.projectCardLayoutPriceNum.setText(priceNum);

		holder.projectCardLayoutSubscription.setText(subText);

		// 计划投放时间
		holder.projectCardLayoutPublicTimeTv.setText("时  间:" + publish_time[arrayCount(publish_time, Integer.parseInt(acdata.getPublish_time()))]);
		// 发布日期
		String timeStamp = acdata.getAtime();
		// atime is parsed as a long and formatted as yyyy/MM/dd only when it is non-empty and not
		// null. A non-numeric value makes Long.parseLong throw.
		if (!"".equals(timeStamp) && timeStamp != null)
		{
			timeStamp = StringUtill.toDate(Long.parseLong(timeStamp), "yyyy/MM/dd");
		}
		holder.projectCardLayoutPublicFrequencyTv.setText("发布于:" + timeStamp);

		// 用户头像
		ImageLoader.getInstance().displayImage(acdata.getImg_path(), holder.ivUserinfo, options);

		// 阅读量
		initTargetView(holder.project_card_layout_read, acdata.getRead_num());

		return convertView;
	}

	/**
	 * 越界或非正的下标按0处理
	 */
	private int arrayCount(String[] array, int num)
	{
		// An index of 0 or less, or at or past the array's end, returns 0, the array's default
		// label. For example, 3 on the three-entry publish_way2 gives 不限.
		if (num <= 0 || num >= array.length)
		{
			num = 0;
		}

		return num;
	}

	/**
	 * Needs a read row whose children are all TextViews, with the unit in the last one. A null or
	 * empty count shows as 0. The raw count gives the unit through formatUnit, and
	 * setTextViewsNumber spreads the formatted number over the other views.
	 */
	private void initTargetView(LinearLayout layoutParent, String targetNum)
	{
		if (targetNum == null || "".equals(targetNum))
		{
			targetNum = "0";
		}
		// 最后一个子视图为单位，其余为数字
		int childCount = layoutParent.getChildCount() - 1;

		// 数字
		TextView[] tvNums = new TextView[childCount];

		for (int i = 0; i < childCount; i++)
		{
			tvNums[i] = (TextView) layoutParent.getChildAt(i);
		}

		TextView tvNumUnit = (TextView) layoutParent.getChildAt(childCount);
		tvNumUnit.setText(StringUtill.formatUnit(targetNum, "次"));
		StringUtill.setTextViewsNumber(tvNums, StringUtill.formatNumber(targetNum));
	}

}
