// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.utils;

import java.text.DecimalFormat;

/** Formats large values with a suffix: 1500 -> 1.5k, 2300000 -> 2.3m. */
public class LargeValueFormatter {
	private static final String[] SUFFIX = {"", "k", "m", "b", "t"};
	private final DecimalFormat format = new DecimalFormat("###.#");

	public String getFormattedValue(float value) {
		double v = value;
		int i = 0;
		while (Math.abs(v) >= 1000 && i < SUFFIX.length - 1) {
			v /= 1000;
			i++;
		}
		return format.format(v) + SUFFIX[i];
	}
}
