// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
	public enum XAxisPosition { TOP, BOTTOM }

	public XAxisPosition position = XAxisPosition.TOP;
	public int spaceBetweenLabels = 4;

	public void setPosition(XAxisPosition position) {
		this.position = position;
	}

	public void setSpaceBetweenLabels(int space) {
		spaceBetweenLabels = space;
	}
}
