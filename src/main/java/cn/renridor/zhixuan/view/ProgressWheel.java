/*
 * Draws a spinning 90-degree arc that moves forward 10 degrees on each frame and schedules a
 * redraw every 50 ms while visible.
 */
package cn.renridor.zhixuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 转圈的加载进度
 */
public class ProgressWheel extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private float angle;

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xFF5588FF);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The 4-pixel inset matches the stroke width, so the stroke is not clipped at the edges.
		rect.set(4, 4, getWidth() - 4, getHeight() - 4);
		canvas.drawArc(rect, angle, 90, false, paint);
		// At 10 degrees every 50 ms, a full turn takes 36 frames, about 1.8 s.
		angle = (angle + 10) % 360;
		// Stops scheduling frames once hidden; making the view visible again needs an invalidate
		// to restart the loop.
		if (getVisibility() == VISIBLE) {
			postInvalidateDelayed(50);
		}
	}
}
