/*
 * Builds a row of TextView tabs, one per page title from the attached ViewPager's adapter, inside
 * a horizontally scrolling container, and paints a bar along the bottom edge under the tab of the
 * selected page. setViewPager installs the pager's page-change listener, which records the
 * selected position, redraws, and passes every callback on to the optional delegate.
 * notifyDataSetChanged rebuilds the tabs from the adapter, and the setters that change tab width,
 * padding or text colour run it again. Until a pager with an adapter is attached, those setters
 * only store their values.
 */
package cn.renridor.zhixuan.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager 的标签指示器：每页一个标签，点击切换页面，当前页下面画一条指示线
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
	/**
	 * Holds only the generated tabs, so a child's index equals its page position, which is what
	 * onDraw relies on.
	 */
	private final LinearLayout tabsContainer;
	private final Paint indicatorPaint = new Paint();
	private ViewPager pager;
	private ViewPager.OnPageChangeListener delegatePageListener;
	/**
	 * Changes only when a page is selected, not while the user is swiping, so the bar jumps from
	 * tab to tab instead of sliding.
	 */
	private int currentPosition = 0;
	/**
	 * Zero means each tab wraps its title; a positive value gives every tab that fixed width.
	 */
	private int tabWidth = 0;
	private int indicatorHeight = 8;
	private int textColor = 0xFF666666;
	private int tabPadding = 24;

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Stretches the container to the view's height, so the MATCH_PARENT tabs fill the strip
		// down to where the bar is drawn.
		setFillViewport(true);
		// Without this the view group skips onDraw, and the indicator bar would never appear.
		setWillNotDraw(false);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer);
		indicatorPaint.setColor(0xFF666666);
	}

	/**
	 * 设置显示宽度与一屏显示的标签个数
	 */
	public void setDisplayWidth(int width, int count) {
		// For example, a width of 1080 and a count of 4 gives 270 px per tab, so four tabs fill
		// one screen and the rest scroll.
		tabWidth = width / count;
		notifyDataSetChanged();
	}

	public void setIndicatorHeight(int height) {
		indicatorHeight = height;
		invalidate();
	}

	public void setTextColor(int color) {
		textColor = color;
		notifyDataSetChanged();
	}

	public void setIndicatorColorResource(int resId) {
		indicatorPaint.setColor(getResources().getColor(resId));
		invalidate();
	}

	public void setTabPaddingLeftRight(int padding) {
		tabPadding = padding;
		notifyDataSetChanged();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		delegatePageListener = listener;
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		// This replaces any listener already on the pager, so other code must register through
		// this strip's setOnPageChangeListener to still get page events.
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (delegatePageListener != null) {
					delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
				}
			}

			@Override
			public void onPageSelected(int position) {
				currentPosition = position;
				invalidate();
				if (delegatePageListener != null) {
					delegatePageListener.onPageSelected(position);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				if (delegatePageListener != null) {
					delegatePageListener.onPageScrollStateChanged(state);
				}
			}
		});
		// Aligns the bar with the pager's page at the moment it is attached, because
		// onPageSelected only fires on later changes.
		currentPosition = pager.getCurrentItem();
		notifyDataSetChanged();
	}

	private void notifyDataSetChanged() {
		if (pager == null || pager.getAdapter() == null) {
			return;
		}
		// Clears the old tabs first; without this, each rebuild would append a second set of tabs.
		tabsContainer.removeAllViews();
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			// The click listener needs a per-iteration final copy, because the loop variable keeps
			// changing. A click then goes through onPageSelected, which moves the bar.
			final int position = i;
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setTextColor(textColor);
			tab.setPadding(tabPadding, 0, tabPadding, 0);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pager.setCurrentItem(position);
				}
			});
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(
					tabWidth > 0 ? tabWidth : LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// This is null before any tabs exist or when the position is past the last tab, and then
		// no bar is drawn.
		View tab = tabsContainer.getChildAt(currentPosition);
		if (tab != null) {
			canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
		}
	}
}
