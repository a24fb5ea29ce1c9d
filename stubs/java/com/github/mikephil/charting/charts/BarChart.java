// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** A bar chart: keeps its data and draws one bar per entry, scaled to the largest value. */
public class BarChart extends View {
	private BarData data;
	private final Legend legend = new Legend();
	private final XAxis xAxis = new XAxis();
	private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
	private MarkerView markerView;
	private String description = "", noDataText = "No chart data available.";
	private int maxVisibleValueCount = 100;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public BarChart(Context context) {
		super(context);
	}

	public BarChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(BarData data) {
		this.data = data;
	}

	public BarData getData() {
		return data;
	}

	public Legend getLegend() {
		return legend;
	}

	public XAxis getXAxis() {
		return xAxis;
	}

	public YAxis getAxisLeft() {
		return axisLeft;
	}

	public YAxis getAxisRight() {
		return axisRight;
	}

	public void setMarkerView(MarkerView markerView) {
		this.markerView = markerView;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setNoDataText(String text) {
		noDataText = text;
	}

	public void setMaxVisibleValueCount(int count) {
		maxVisibleValueCount = count;
	}

	/**
	 * This and the following zoom, shadow, grid, drag and animateY methods do nothing in this
	 * stub, while MPAndroidChart applies each of them.
	 */
	public void setPinchZoom(boolean enabled) {
	}

	public void setDrawBarShadow(boolean enabled) {
	}

	public void setDrawGridBackground(boolean enabled) {
	}

	public void setScaleEnabled(boolean enabled) {
	}

	public void setDoubleTapToZoomEnabled(boolean enabled) {
	}

	public void setDragEnabled(boolean enabled) {
	}

	public void animateY(int durationMillis) {
	}

	/**
	 * Unlike MPAndroidChart, only the bars are drawn here: no axes, legend, description or value
	 * labels appear.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (data == null || data.getXVals().isEmpty()) {
			canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
			return;
		}
		float max = 0;
		for (BarDataSet set : data.getDataSets()) {
			for (BarEntry e : set.getEntries()) {
				max = Math.max(max, e.getVal());
			}
		}
		float slot = getWidth() / (float) data.getXVals().size();
		for (BarDataSet set : data.getDataSets()) {
			paint.setColor(set.getColor());
			float gap = slot * set.getBarSpacePercent() / 200f;
			for (BarEntry e : set.getEntries()) {
				float top = max <= 0 ? getHeight() : getHeight() * (1 - e.getVal() / max);
				canvas.drawRect(e.getXIndex() * slot + gap, top, (e.getXIndex() + 1) * slot - gap, getHeight(), paint);
			}
		}
	}
}
