/*
 * A plain ViewPager with only the constructor used when inflating from XML; NoDecollViewPager
 * extends it.
 */
package cn.renridor.zhixuan.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 首页装载四个页面的 ViewPager
 */
public class HeavyViewPager extends ViewPager {
	public HeavyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
