/*
 * Draws three rings that expand from the centre and fade out over a 3000 ms cycle while the
 * animation is on, scheduling a redraw every 30 ms.
 */
package cn.renridor.zhixuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.renridor.zhixuan.R;

/**
 * 一键响应按钮后面向外扩散的波纹
 */
public class RippleBackground extends RelativeLayout {
	private static final int RIPPLE_AMOUNT = 3;
	private static final long DURATION = 3000;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private long startTime;
	private boolean animationRunning = false;

	public RippleBackground(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(getResources().getColor(R.color.rippelColor));
		// Layouts skip onDraw by default; without this call, no ripple would appear.
		setWillNotDraw(false);
	}

	public void startRippleAnimation() {
		// Ignored while already running, so startTime is not reset and the rings do not jump.
		if (!animationRunning) {
			animationRunning = true;
			startTime = System.currentTimeMillis();
			invalidate();
		}
	}

	public void stopRippleAnimation() {
		// The next onDraw returns early and posts no further frame, which ends the loop.
		animationRunning = false;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!animationRunning) {
			return;
		}
		float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
		long elapsed = System.currentTimeMillis() - startTime;
		for (int i = 0; i < RIPPLE_AMOUNT; i++) {
			// Rings are offset by i*3000/3 = 1000 ms. At 500 ms elapsed, f is 0.17, 0.5 and 0.83,
			// giving radii of those fractions of maxRadius and alpha 212, 127 and 42.
			float f = ((elapsed + i * DURATION / RIPPLE_AMOUNT) % DURATION) / (float) DURATION;
			paint.setAlpha((int) (255 * (1 - f)));
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * f, paint);
		}
		postInvalidateDelayed(30);
	}
}
