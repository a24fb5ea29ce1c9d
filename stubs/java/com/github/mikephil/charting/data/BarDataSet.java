// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
	private final List<BarEntry> entries;
	private final String label;
	private float barSpacePercent = 15f;
	private int color = 0xFF8CEAFF;

	public BarDataSet(List<BarEntry> entries, String label) {
		this.entries = entries;
		this.label = label;
	}

	public List<BarEntry> getEntries() {
		return entries;
	}

	/**
	 * Kept as a percent; MPAndroidChart stores the fraction, 15 as 0.15.
	 */
	public void setBarSpacePercent(float percent) {
		barSpacePercent = percent;
	}

	public float getBarSpacePercent() {
		return barSpacePercent;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}
}
