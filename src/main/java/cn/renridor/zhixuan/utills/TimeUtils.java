/*
 * Runs a one-second countdown that shows minutes and seconds in a TextView and calls a finish
 * callback at the end.
 */
package cn.renridor.zhixuan.utills;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 倒计时
 */
public class TimeUtils {
	private DownFinish downFinish;

	/**
	 * 倒计时结束的回调
	 */
	public interface DownFinish {
		void finish();
	}

	public void setDownFinish(DownFinish downFinish) {
		this.downFinish = downFinish;
	}

	/**
	 * 从 millis 毫秒开始倒计时，在 tv 上显示 分:秒
	 */
	public CountDownTimer countDown(long millis, final TextView tv, final DownFinish finish) {
		// The timer is returned so the caller can cancel it, for example when the view goes away.
		CountDownTimer timer = new CountDownTimer(millis, 1000) {
			@Override
			public void onTick(long left) {
				long s = left / 1000;
				// Left 125000 ms gives 125 s and shows "02:05"; minutes are not capped, so 3700 s
				// shows "61:40".
				tv.setText(String.format("%02d:%02d", s / 60, s % 60));
			}

			@Override
			public void onFinish() {
				(finish != null ? finish : downFinish).finish();
			}
		};
		timer.start();
		return timer;
	}
}
