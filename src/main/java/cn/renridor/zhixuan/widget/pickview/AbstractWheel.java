/*
 * Shows at most three adapter views stacked vertically, with the current item fully opaque and its
 * neighbours at 40% opacity, and rebuilds them whenever the current item changes. A vertical swipe
 * longer than 10 pixels moves the current item by one.
 */
package cn.renridor.zhixuan.widget.pickview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import cn.renridor.zhixuan.widget.pickview.adapters.AbstractWheelTextAdapter;

/**
 * 选择数值的滚轮：显示当前项及上下各一项，上下滑动切换当前项
 */
public class AbstractWheel extends LinearLayout {
	private AbstractWheelTextAdapter adapter;
	private int currentItem = 0;
	private float downY;

	public AbstractWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setViewAdapter(AbstractWheelTextAdapter adapter) {
		this.adapter = adapter;
		setCurrentItem(0);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		// Clamps into range. With 5 items, 7 becomes 4 and -2 becomes 0.
		currentItem = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
		removeAllViews();
		// At the first or last item one neighbour is out of range, so only two views are shown.
		for (int i = currentItem - 1; i <= currentItem + 1; i++) {
			if (i >= 0 && i < adapter.getItemsCount()) {
				addView(adapter.getItem(i, null, this));
				getChildAt(getChildCount() - 1).setAlpha(i == currentItem ? 1f : 0.4f);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			float dy = event.getY() - downY;
			if (Math.abs(dy) > 10) {
				// An upward swipe (negative dy) moves to the next item, and a downward one moves
				// to the previous.
				setCurrentItem(currentItem + (dy < 0 ? 1 : -1));
			}
		}
		// Consuming every event, ACTION_DOWN included, is what makes the later ACTION_UP arrive
		// here.
		return true;
	}
}
