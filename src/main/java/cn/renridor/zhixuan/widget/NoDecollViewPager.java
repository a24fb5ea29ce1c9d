/*
 * A pager that ignores swipes, so pages change only through setCurrentItem.
 */
package cn.renridor.zhixuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动的 ViewPager，只由底部按钮切换
 */
public class NoDecollViewPager extends HeavyViewPager {
	public NoDecollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Not intercepting leaves touches to the child pages.
		return false;
	}
}
