/*
 * Makes the GridView measure every row and size itself to its content, which suits it for a
 * scrolling parent.
 */
package cn.renridor.zhixuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 显示全部条目、不滚动的 GridView
 */
public class MyGridView extends GridView {
	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The AT_MOST limit is MAX_VALUE >> 2 because the top two bits of a measure spec hold its
		// mode.
		super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
	}
}
