/*
 * Shows the value of the tapped bar in a pop-up marker, abbreviating large numbers with a suffix
 * through LargeValueFormatter.
 */
package cn.renridor.zhixuan.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.LargeValueFormatter;

import cn.renridor.zhixuan.R;

/**
 * 点击柱状图弹出的数值提示框
 */
public class MyMarkView extends MarkerView {
	private TextView tv_number;

	public MyMarkView(Context context, int layoutResource) {
		super(context, layoutResource);
		// The layout passed in must contain R.id.tv_number, otherwise tv_number stays null.
		tv_number = (TextView) findViewById(R.id.tv_number);
	}

	@Override
	public void refreshContent(BarEntry e) {
		tv_number.setText(new LargeValueFormatter().getFormattedValue(e.getVal()));
	}
}
