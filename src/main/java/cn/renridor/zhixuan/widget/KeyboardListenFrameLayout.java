/*
 * Reports keyboard show and hide from changes in its own height: shrinking means shown, growing
 * means hidden, along with the size of the change.
 */
package cn.renridor.zhixuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 监听软键盘弹出、隐藏的帧布局：高度变小即键盘弹出
 */
public class KeyboardListenFrameLayout extends FrameLayout {
	/**
	 * Both values are negative, so they cannot be mistaken for a height.
	 */
	public static final int KEYBOARD_STATE_HIDE = -2;
	public static final int KEYBOARD_STATE_SHOW = -3;
	private IOnKeyboardStateChangedListener listener;

	public interface IOnKeyboardStateChangedListener {
		void onKeyboardStateChanged(int state, int KeyBoardHeight);
	}

	public KeyboardListenFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnKeyboardStateChangedListener(IOnKeyboardStateChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Skips the first layout, when oldh is 0, and changes that affect only the width.
		if (listener != null && oldh != 0 && h != oldh) {
			// For example, 1800 to 1100 reports SHOW with 700, and 1100 back to 1800 reports HIDE
			// with 700.
			listener.onKeyboardStateChanged(h < oldh ? KEYBOARD_STATE_SHOW : KEYBOARD_STATE_HIDE, Math.abs(oldh - h));
		}
	}
}
