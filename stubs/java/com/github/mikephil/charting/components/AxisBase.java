// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.components;

public class AxisBase {
	public boolean drawGridLines = true, drawAxisLine = true;
	public int textColor, axisLineColor;
	public float axisLineWidth = 1f;

	public void setDrawGridLines(boolean enabled) {
		drawGridLines = enabled;
	}

	public void setDrawAxisLine(boolean enabled) {
		drawAxisLine = enabled;
	}

	public void setTextColor(int color) {
		textColor = color;
	}

	public void setAxisLineWidth(float width) {
		axisLineWidth = width;
	}

	public void setAxisLineColor(int color) {
		axisLineColor = color;
	}
}
