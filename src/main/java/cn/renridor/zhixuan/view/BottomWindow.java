/*
 * A dialog pinned to the bottom of the screen for editing one account's publishing terms: position
 * or way, time slot and count, with a running price, sent to the server on submit. The constructor
 * sizes the window and initView binds the widgets and listeners. show(bean, aId, id) copies the
 * bean into fields, relabels the buttons for the platform, preselects them, computes the total and
 * then displays the dialog. Radio changes go through onCheckedChanged and countWay, the +/-
 * buttons adjust the count, and the submit button dismisses the dialog and calls revise. All of
 * these share publishWay, apublish_time, price and time.
 */
package cn.renridor.zhixuan.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.PlatformBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.utills.Utils;

import java.util.List;

public class BottomWindow extends Dialog implements
		RadioGroup.OnCheckedChangeListener, View.OnClickListener {
	String[] account = new String[3];// 数据

	/**
	 * Platform icons used by setRadioGroup: index 0 for "301", 1 for "302" and 2 for "303".
	 */
	private int[] drwable = { R.drawable.iv_accout_item_wx_friend,
			R.drawable.iv_accout_item_weibo, R.drawable.iv_accout_item_wx_timeline };

	private TextView bottom_type_layout_name;// 底部显示的名字

	// 以下几个字段为控制与服务器的交互
	private String id;
	/**
	 * Sent as "id" in revise, while id is sent as "blueprint_id".
	 */
	private String aid;
	/**
	 * apublish_time holds the time-slot code "0", "1" or "2" set by onCheckedChanged or by show,
	 * and is sent as "publish_time".
	 */
	private String apublish_way;
	private String apublish_time;
	private String accountName;
	private String platform;

	public View mMenuView;

	private RadioButton radioBtnPublishPositionNotLimit;// 发布方式---------不限
	private RadioButton radioBtnPublishPositionOne;// 发布方式---------头条
	private RadioButton radioBtnPublishPositionTwo;// 发布方式---------二条
	private RadioButton radioBtnPublishPositionThree;// 发布方式---------三条
	private RadioButton radioBtnPublishPositionFour;// 发布方式---------四条
	private RadioButton radioBtnPublishPositionFiveMore;// 发布方式---------五条及以下

	private RadioButton radioBtnPublishTimeNotLimit;// 发布时间---------不限
	private RadioButton radioBtnPublishTimeWorkday;// 发布时间---------工作日
	private RadioButton radioBtnPublishTimeWeekend;// 发布时间---------休息日

	private TextView bottom_type_layout_tv;

	private Button bottom_type_layout_subtraction;// -
	private Button bottom_type_layout_add;// +
	private TextView bottom_type_layout_frequency;// 次数
	private Button bottom_settlement_layout_ci;// 提交按钮

	private LinearLayout publish_type_layout_;// 大布局
	private ImageView bottom_type_layout_platfrom;// 平台选择

	private RadioButton bottom_window_unlimited_rb;// 时间不限
	private RadioButton bottom_window_weekday_rb;// 工作日
	private RadioButton bottom_window_weekend_rb;// 休息日

	private RadioGroup radioGroupPublishTime;
	private RadioGroup radioGroupPublishPosition1;
	private RadioGroup radioGroupPublishPosition2;

	private String time;
	private String price;// 价格
	private TextView bottom_settlement_layout_price_unit;// 单位元次
	private TextView bottom_settlement_layout_price;// 价格 已进行动态显示
	/**
	 * Replaced by show and by every position selection; this is the value sent as "publish_way".
	 */
	private String publishWay = "1";// 默认标志位, 此标志位是为用户提交的

	// 用作全局的获取显示页面信息
	PlatformBean.ResponseDataEntity platformBean;
	/**
	 * Per-way price entries from the bean; findPrice searches them, and while this is null every
	 * lookup yields "沟通".
	 */
	List<PlatformBean.ResponseDataEntity.ResEntity> res;

	/**
	 * Each label array has exactly three entries because setRadioButtonText overwrites the first
	 * three children of a group.
	 */
	private String[] publish_way = { "不限", "头条", "二条" };
	private String[] publish_way_ = { "三条", "四条", "五条及以下" };
	private String[] publish_way2 = { "不限", "直发", "转发" };// 微博平台使用

	private WindowManager.LayoutParams lp;

	private BaseActivity baseActivity;

	public BottomWindow(Activity context) {
		super(context, R.style.AnimBottom);
		// The cast means the caller must be a BaseActivity; revise later uses it for the progress
		// dialog, the login uid and the network helper.
		baseActivity = (BaseActivity) context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mMenuView = inflater.inflate(R.layout.bottom_type_layout, null);
		setCanceledOnTouchOutside(true);
		setContentView(mMenuView);

		lp = getWindow().getAttributes();
		lp.gravity = Gravity.BOTTOM;
		lp.width = Utils.getDisplaySize(context).widthPixels;
		// Two thirds of the display height: a 1920-pixel-tall screen gives a 1280-pixel dialog.
		lp.height = Utils.getDisplaySize(context).heightPixels * 2 / 3;
		getWindow().setAttributes(lp);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		initView();

	}

	private void initView() {

		radioBtnPublishPositionNotLimit = (RadioButton) findViewById(R.id.radio_btn_publish_position_not_limit);
		radioBtnPublishPositionOne = (RadioButton) findViewById(R.id.radio_btn_publish_position_one);
		radioBtnPublishPositionTwo = (RadioButton) findViewById(R.id.radio_btn_publish_position_two);

		radioBtnPublishPositionThree = (RadioButton) findViewById(R.id.radio_btn_publish_position_three);
		radioBtnPublishPositionFour = (RadioButton) findViewById(R.id.radio_btn_publish_position_four);
		radioBtnPublishPositionFiveMore = (RadioButton) findViewById(R.id.radio_btn_publish_position_five_more);

		radioGroupPublishTime = (RadioGroup) findViewById(R.id.radio_group_publish_time);
		bottom_settlement_layout_price = (TextView) findViewById(R.id.bottom_settlement_layout_price);
		// 设置平台类型
		bottom_type_layout_platfrom = (ImageView) findViewById(R.id.bottom_type_layout_platfrom);
		// 发布时间
		radioBtnPublishTimeNotLimit = (RadioButton) findViewById(R.id.radio_btn_publish_time_not_limit);
		radioBtnPublishTimeWorkday = (RadioButton) findViewById(R.id.radio_btn_publish_time_workday);
		radioBtnPublishTimeWeekend = (RadioButton) findViewById(R.id.radio_btn_publish_time_weekend);

		bottom_settlement_layout_ci = (Button) findViewById(R.id.bottom_settlement_layout_ci);
		bottom_type_layout_name = (TextView) findViewById(R.id.bottom_type_layout_name);

		bottom_type_layout_tv = (TextView) findViewById(R.id.bottom_type_layout_tv);

		radioGroupPublishPosition1 = (RadioGroup) findViewById(R.id.radio_group_publish_position_1);
		radioGroupPublishPosition2 = (RadioGroup) findViewById(R.id.radio_group_publish_position_2);

		bottom_type_layout_frequency = (TextView) findViewById(R.id.bottom_type_layout_frequency);
		bottom_type_layout_subtraction = (Button) findViewById(R.id.bottom_type_layout_subtraction);
		bottom_type_layout_add = (Button) findViewById(R.id.bottom_type_layout_add);

		bottom_settlement_layout_price_unit = (TextView) findViewById(R.id.bottom_settlement_layout_price_unit);

		bottom_type_layout_add.setOnClickListener(this);
		bottom_type_layout_subtraction.setOnClickListener(this);
		// 处理监听事件
		radioGroupPublishPosition1.setOnCheckedChangeListener(this);
		radioBtnPublishPositionNotLimit = (RadioButton) findViewById(R.id.radio_btn_publish_position_not_limit);
		// The group-1 listener is already set, so this fires onCheckedChanged: publishWay becomes
		// "0", countWay sets the count to "1", and because res is still null the price shows "沟通"
		// with its unit hidden.
		radioBtnPublishPositionNotLimit.setChecked(true);// 设置默认选中为“不限
		radioGroupPublishPosition2.setOnCheckedChangeListener(this);
		// 设置Time默认值为不限
		radioGroupPublishTime = (RadioGroup) findViewById(R.id.radio_group_publish_time);
		// Checked before the listener is attached, so apublish_time stays unset until show copies
		// it from the bean.
		radioGroupPublishTime.check(R.id.radio_btn_publish_time_not_limit);
		radioGroupPublishTime.setOnCheckedChangeListener(this);

		bottom_settlement_layout_ci.setOnClickListener(this);
	}

	/**
	 * 此方法为方式选择
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The two position groups behave as one set of six: codes "0" to "2" live in group 1 and
		// "3" to "5" in group 2. Each case clears the other group, and that clearCheck re-enters
		// this listener with -1, which falls through to default.
		switch (checkedId) {
			case R.id.radio_btn_publish_position_not_limit: // 不限
				this.publishWay = "0";
				countWay(this.publishWay);// 设置次数和价钱
				this.radioGroupPublishPosition2.clearCheck();// 清除另一组的选中
				radioGroupPublishPosition1
						.check(R.id.radio_btn_publish_position_not_limit);

				break;
			case R.id.radio_btn_publish_position_one: // 头条
				this.publishWay = "1";
				countWay(this.publishWay);// 设置次数和价钱
				this.radioGroupPublishPosition2.clearCheck();
				radioGroupPublishPosition1
						.check(R.id.radio_btn_publish_position_one);
				break;
			case R.id.radio_btn_publish_position_two: // 二条
				this.publishWay = "2";
				countWay(this.publishWay);
				this.radioGroupPublishPosition2.clearCheck();
				radioGroupPublishPosition1
						.check(R.id.radio_btn_publish_position_two);
				break;
			case R.id.radio_btn_publish_position_three: // 三条
				this.publishWay = "3";
				countWay(this.publishWay);
				radioGroupPublishPosition1.clearCheck();
				radioGroupPublishPosition2
						.check(R.id.radio_btn_publish_position_three);
				break;
			case R.id.radio_btn_publish_position_four: // 四条
				radioGroupPublishPosition1.clearCheck();
				this.publishWay = "4";
				countWay(this.publishWay);
				radioGroupPublishPosition2
						.check(R.id.radio_btn_publish_position_four);
				break;
			case R.id.radio_btn_publish_position_five_more: // 五条及以下
				this.publishWay = "5";
				countWay(this.publishWay);
				radioGroupPublishPosition1.clearCheck();
				radioGroupPublishPosition2
						.check(R.id.radio_btn_publish_position_five_more);
				break;
			case R.id.radio_btn_publish_time_not_limit:
				this.apublish_time = "0";
				break;
			case R.id.radio_btn_publish_time_workday:
				this.apublish_time = "1";
				break;
			case R.id.radio_btn_publish_time_weekend:
				this.apublish_time = "2";
				break;
			default:
				break;
		}
	}

	/**
	 * 重置次数并显示对应价格
	 */
	private void countWay(String publishWay) {
		// Resetting the count to 1 makes the shown total equal the unit price; way "2" with a
		// matching res entry priced "300" displays 300 with the unit label shown.
		this.bottom_type_layout_frequency.setText("1");
		this.price = findPrice(publishWay);
		this.bottom_settlement_layout_price.setText(this.price);
		String total = this.bottom_settlement_layout_price.getText().toString();
		setVisibility(total);

	}

	private void setVisibility(String total) {
		// The unit label is hidden when the price text is "沟通" or empty, because no number is
		// shown then.
		if ("沟通".equals(total) || "".equals(total)) {
			this.bottom_settlement_layout_price_unit.setVisibility(View.GONE);
		} else {
			this.bottom_settlement_layout_price_unit
					.setVisibility(View.VISIBLE);
		}

	}

	public void show(PlatformBean.ResponseDataEntity platformBean, String aId,
					 String id) {
		this.platformBean = platformBean;
		this.aid = aId;
		this.id = id;
		// Order matters: fields are filled first, then the labels are changed, and then
		// setRadioGroup checks buttons. Those checks can fire onCheckedChanged, which overwrites
		// publishWay, price and the count before setRadioGroup rewrites the count and total.
		this.publishWay = platformBean.getPublish_way();
		this.apublish_time = platformBean.getPublish_time();
		this.time = platformBean.getTime();
		this.price = platformBean.getAccount_price();
		this.platform = platformBean.getPlatform();
		res = this.platformBean.getRes();
		// 根据平台将动态改变文字
		platform(platform);
		setRadioGroup();
		show();
	}

	// 将RadioButton的内容更换
	private void setRadioButtonText(RadioGroup radioGroup, String[] way,
									int visible) {
		// Sets group 2's visibility from visible whatever radioGroup is passed, then relabels
		// children 0 to 2 of radioGroup. For "302" group 2 is hidden and group 1 shows the three
		// weibo labels.
		radioGroupPublishPosition2.setVisibility(visible);
		for (int i = 0; i < 3; i++) {
			RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
			radioButton.setText(way[i]);
		}
	}

	private void platform(String platform) {
		if ("302".equals(platform)) {// 微博 302
			this.bottom_type_layout_tv.setText("发布方式");
			setRadioButtonText(radioGroupPublishPosition1, publish_way2,
					View.GONE);
		} else {
			this.bottom_type_layout_tv.setText("位置");
			setRadioButtonText(radioGroupPublishPosition1, publish_way,
					View.VISIBLE);
			setRadioButtonText(radioGroupPublishPosition2, publish_way_,
					View.VISIBLE);
		}
	}

	private int arrayCount(int arraySize, int way) {
		// Clamps a code to a child index; anything at or below 0 or at or above arraySize becomes
		// 0. For example arrayCount(3, 2) is 2, arrayCount(3, 5) is 0 and arrayCount(3, -1) is 0.
		return way <= 0 || way >= arraySize ? 0 : way;
	}

	private void setRadioGroup() {
		if ("301".equals(platform)) {
			this.bottom_type_layout_platfrom.setBackgroundResource(drwable[0]);
			String publishWayValue = platformBean.getPublish_way();
			if (publishWayValue != null && !"".equals(publishWayValue)) {
				// A non-numeric publish_way makes parseInt throw NumberFormatException.
				int i = Integer.parseInt(publishWayValue);
				if (i < 3) {
					// 设置默认选中
					RadioButton radioButton = (RadioButton) radioGroupPublishPosition1
							.getChildAt(arrayCount(3, i));
					radioButton.setChecked(true);
				} else {
					// Codes 3 and up are shifted into group 2, so "4" selects child 1 there. A
					// code such as 6 gives index 3, which arrayCount turns into 0, the first child
					// of group 2.
					Constants.log_i("BottomWindow",
							"BottomWindow", i + "");
					// 设置默认选中
					RadioButton radioButton = (RadioButton) radioGroupPublishPosition2
							.getChildAt(arrayCount(3, i - 3));
					radioButton.setChecked(true);
				}
			}
		} else if ("302".equals(platform)) { // 微博302
			String publish_way = platformBean.getPublish_way();
			if (publish_way != null && !"".equals(publish_way)) {
				int i = Integer.parseInt(publish_way);
				// 设置默认选中
				RadioButton radioButton = (RadioButton) radioGroupPublishPosition1
						.getChildAt(arrayCount(3, i));
				radioButton.setChecked(true);
			}
			this.bottom_type_layout_platfrom.setBackgroundResource(drwable[1]);
		} else if ("303".equals(platform)) { // 微信朋友圈303
			String publish_way = platformBean.getPublish_way();
			if (publish_way != null && !"".equals(publish_way)) {
				int i = Integer.parseInt(publish_way);
				// 设置默认选中
				RadioButton radioButton = (RadioButton) radioGroupPublishPosition1
						.getChildAt(arrayCount(3, i));
				radioButton.setChecked(true);
			}
			this.bottom_type_layout_platfrom.setBackgroundResource(drwable[2]);
		}
		// 发布时间
		String publish_time = platformBean.getPublish_time();
		if (publish_time != null && !"".equals(publish_time)) {
			// Time codes "0" to "2" select the matching child of the time group; any other number
			// selects child 0.
			int i = Integer.parseInt(publish_time);
			RadioButton radioButton = (RadioButton) radioGroupPublishTime
					.getChildAt(arrayCount(3, i));
			radioButton.setChecked(true);
		}
		// 主界面的个数
		this.bottom_type_layout_frequency.setText(platformBean.getTime());
		setVisibility(platformBean.getAccount_price());
		// 总金额的设置
		String total = this.bottom_type_layout_frequency.getText().toString();
		this.bottom_settlement_layout_price.setText("");
		// price here may already have been replaced by findPrice if a check fired. A count of "3"
		// and price "200" show "600".
		if ("沟通".equals(price) || "".equals(price)) {
			this.bottom_settlement_layout_price.setText("沟通");
		} else {
			this.bottom_settlement_layout_price.setText(""
					+ Integer.parseInt(total)
					* Integer.parseInt(price));
		}

		bottom_type_layout_name.setText(platformBean.getAccount_name());
	}

	/**
	 * 提交修改
	 */
	private void revise() {
		baseActivity.startProgressDialog();
		GetParamsUtill paramsUtill = new GetParamsUtill();
		// account_price is the displayed total, not the unit price, and atime is the displayed
		// count.
		paramsUtill.add("uid", baseActivity.checLogin().getUid());
		paramsUtill.add("blueprint_id", this.id);
		paramsUtill.add("id", this.aid);
		paramsUtill.add("account_price",
				bottom_settlement_layout_price.getText().toString());
		paramsUtill.add("publish_way", publishWay);
		paramsUtill.add("publish_time", apublish_time);
		paramsUtill.add("atime",
				bottom_type_layout_frequency.getText().toString());
		// The BaseActivity is passed as the receiver of the reply; the progress dialog started
		// above is left for that side to close.
		baseActivity.netWorkUtill
				.requestReviseBule(paramsUtill.getParams(), baseActivity);
		Constants.log_i("BottomWindow", "commit",
				Constants2_0.BLUE_UPDATE_URL + paramsUtill.getApandParams());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bottom_settlement_layout_ci:
				// The dialog is dismissed before the request is built; revise reads the widget
				// texts, which are still there after dismiss.
				dismiss();
				revise();
				break;

			case R.id.bottom_type_layout_subtraction:

				int frequency = Integer.parseInt(bottom_type_layout_frequency
						.getText().toString());
				// The count never goes below 1; at 1 a press does nothing.
				if (frequency > 1) {
					frequency--;
					time = String.valueOf(frequency);
					bottom_type_layout_frequency.setText(time);
					bottom_settlement_layout_price.setText(totalPrices(time,
							this.price));
				}
				break;
			case R.id.bottom_type_layout_add:

				int f = Integer.parseInt(bottom_type_layout_frequency.getText()
						.toString());
				// Incrementing is allowed while the count is 9 or less, so the highest count is
				// 10.
				if (f <= 9) {
					f++;
					time = String.valueOf(f);
					bottom_type_layout_frequency.setText(time);
					bottom_settlement_layout_price.setText(totalPrices(time,
							this.price));
				}

				break;
			default:
				break;
		}

	}

	private String totalPrices(String currentTime, String price) {
		Constants.log_i(
				"BottomWindow",
				"totalPrices",
				"num=" + currentTime + ",price=" + price);
		// Multiplies the count by the unit price, so "3" and "150" give "450". An empty count or
		// price, or a price of "沟通", gives "沟通".
		return "".equals(currentTime) || "".equals(price)
				|| "沟通".equals(price) ? "沟通"
				: String.valueOf(Integer.parseInt(currentTime)
				* Integer.parseInt(price));
	}

	/**
	 * Uses the first res entry whose publish_way equals way. An empty price, no match, or a null
	 * res all give "沟通".
	 */
	private String findPrice(String way) {
		String price = "沟通";
		if (res != null) {
			for (PlatformBean.ResponseDataEntity.ResEntity resEntity : res) {
				if (way.equals(resEntity.getPublish_way())) {
					price = resEntity.getAccount_price();
					if ("".equals(price)) {
						price = "沟通";
					}
					break;
				}
			}
			Constants.log_i(
					"BottomWindow",
					"findPrice", price);
			return price;
		}

		return price;
	}

	/**
	 * Appends four zeros to StringUtill.formatNumber's result when the text contains "万" and eight
	 * when it contains "亿", and nothing otherwise.
	 */
	private String convert(String price) {
		String cPrice = StringUtill.formatNumber(price);
		if (price.contains("万")) {
			cPrice += "0000";
		} else if (price.contains("亿")) {
			cPrice += "00000000";
		}

		return cPrice;
	}

}
