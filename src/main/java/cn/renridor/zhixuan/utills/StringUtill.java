/*
 * Provides static helpers that format text for display: empty checks, splitting values such as
 * "50万" into number and unit, spreading digits across a row of boxes, formatting second-based
 * timestamps, and mapping publish codes to labels.
 */
package cn.renridor.zhixuan.utills;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 字符串、数字的格式化
 */
public class StringUtill {
	public static boolean isEmpty(String s) {
		// Treats null, blank text and the literal "null" as empty.
		return s == null || s.trim().length() == 0 || "null".equals(s);
	}

	/**
	 * 数字部分：“50万”为 50，“3亿”为 3；不是数字的（如“沟通”、“不限”）原样返回
	 */
	public static String formatNumber(String s) {
		// Empty input gives "0"; for example "3亿" gives "3".
		return isEmpty(s) ? "0" : s.replace("万", "").replace("亿", "").trim();
	}

	/**
	 * 与 formatNumber 配套的单位：带“万”、“亿”的放在单位前
	 */
	public static String formatUnit(String s, String unit) {
		// 亿 is checked before 万; for example formatUnit("3亿", "阅读") gives "亿阅读", and "120" gives
		// just the unit.
		if (s != null && s.contains("亿")) {
			return "亿" + unit;
		}
		return s != null && s.contains("万") ? "万" + unit : unit;
	}

	/**
	 * 把数字按位放进一组数字框，靠右对齐，多余的框显示 0
	 */
	public static void setTextViewsNumber(TextView[] tvs, String number) {
		if (tvs == null) {
			return;
		}
		String s = number == null ? "" : number;
		for (int i = 0; i < tvs.length; i++) {
			// Aligns digits to the right. With three boxes and "42", the indexes are -1, 0 and 1,
			// so the boxes show 0, 4, 2. With "1234", the index starts at 1, so 2, 3, 4 are shown
			// and the leading 1 is dropped.
			int index = s.length() - tvs.length + i;
			// A single "-" fills every box with "-".
			if ("-".equals(s)) {
				tvs[i].setText("-");
			} else {
				tvs[i].setText(index >= 0 ? String.valueOf(s.charAt(index)) : "0");
			}
		}
	}

	/**
	 * 时间戳（秒）格式化
	 */
	public static String toDate(long time, String pattern) {
		// Multiplies seconds by 1000 for Date; SimpleDateFormat uses the device's default locale
		// and time zone.
		return new SimpleDateFormat(pattern).format(new Date(time * 1000L));
	}

	public static String getData(String time) {
		if (isEmpty(time)) {
			return "";
		}
		// Text that is not a number makes parseLong throw NumberFormatException.
		return toDate(Long.parseLong(time), "yyyy-MM-dd HH:mm");
	}

	/**
	 * 微信的发布位置：0 不限，1 头条，2-4 第几条，5 及以后
	 */
	public static void setWxPublishWay(TextView tv, String publish_way) {
		String[] ways = {"不限", "头条", "第二条", "第三条", "第四条", "第五条及以后"};
		int i = parse(publish_way);
		// Unparsable codes become 0, and codes outside 0 to 5 also show 不限.
		tv.setText(i >= 0 && i < ways.length ? ways[i] : "不限");
	}

	/**
	 * 微博、朋友圈的发布方式：0 不限，1 直发，2 转发
	 */
	public static void setWeiboPublishWay(TextView tv, String publish_way) {
		String[] ways = {"不限", "直发", "转发"};
		int i = parse(publish_way);
		// Only 0 to 2 are mapped; for example "5" shows 不限.
		tv.setText(i >= 0 && i < ways.length ? ways[i] : "不限");
	}

	private static int parse(String s) {
		try {
			return Integer.parseInt(s);
		} catch (Exception e) {
			return 0;
		}
	}
}
