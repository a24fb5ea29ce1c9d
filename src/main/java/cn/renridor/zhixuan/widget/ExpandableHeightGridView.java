/*
 * A GridView that, once expanded, measures all of its rows so it can sit inside a ScrollView at
 * full height.
 */
package cn.renridor.zhixuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 可以展开到全部高度的 GridView，放在 ScrollView 里使用
 */
public class ExpandableHeightGridView extends GridView {
	private boolean expanded = false;

	public ExpandableHeightGridView(Context context) {
		super(context);
	}

	public ExpandableHeightGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setExpanded(boolean expanded) {
		// No new layout is requested here, so call this before the first layout or request a
		// layout afterwards.
		this.expanded = expanded;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (expanded) {
			// The AT_MOST limit is MAX_VALUE >> 2 because the top two bits of a measure spec hold
			// its mode.
			heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
