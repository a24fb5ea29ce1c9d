/*
 * Static view helpers that reach resources through the application context from BaseApplication.
 * Both percent methods share one parser, so the same percent string colors the text and the digit
 * boxes alike.
 */
package cn.renridor.zhixuan.utills;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseApplication;

/**
 * 界面相关的工具
 */
public class UIUtils {

	public static Context getContext() {
		return BaseApplication.getContext();
	}

	public static int getWindowWidth() {
		return getContext().getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Null, blank or non-numeric text such as "85%" parses to 0, so it never counts as over
	 * target.
	 */
	private static int percent(String percent) {
		try {
			return Integer.parseInt(percent);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * 已选数量的数字框：超过目标（百分比大于 100）显示红色，否则紫色
	 */
	public static void changeTextBackGround(TextView[] tvs, String percent) {
		// "120" gives the red box, while "100" and "abc" give purple, since only values strictly
		// above 100 turn red.
		int bg = percent(percent) > 100 ? R.drawable.bg_corners_textview_red : R.drawable.bg_corners_textview_purse;
		for (TextView tv : tvs) {
			tv.setBackgroundResource(bg);
		}
	}

	/**
	 * 百分比的文字颜色：超过 100 红色，否则紫色
	 */
	public static void setTextPercentColor(TextView tv, String percent) {
		tv.setTextColor(getContext().getResources().getColor(
				percent(percent) > 100 ? R.color.red : R.color.text_purse_color));
	}

	public static void setTextBlackBg(TextView[] tvs) {
		for (TextView tv : tvs) {
			tv.setBackgroundResource(R.drawable.bg_corners_textview_black);
		}
	}

	/**
	 * 标题栏右侧的图片按钮配上文字：tv_include_right 叠在 iv_title 上
	 */
	public static void setTitleWord(ImageView iv_title, String word) {
		// The parent of iv_title must contain tv_include_right; otherwise findViewById returns
		// null and setText throws.
		TextView tv = (TextView) ((View) iv_title.getParent()).findViewById(R.id.tv_include_right);
		tv.setText(word);
		tv.setVisibility(View.VISIBLE);
	}
}
