// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.LargeValueFormatter;

public class YAxis extends AxisBase {
	public LargeValueFormatter valueFormatter;

	public void setValueFormatter(LargeValueFormatter formatter) {
		valueFormatter = formatter;
	}
}
