/*
 * A dialog with two share targets that forwards each tap to a ShareClickListener.
 */
package cn.renridor.zhixuan.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.listener.ShareClickListener;

/**
 * 分享对话框：微信好友、朋友圈
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
	private ShareClickListener listener;

	public ShareDialog(Context context) {
		super(context, R.style.CustomDialog);
		setContentView(R.layout.share_dialog_layout);
		findViewById(R.id.iv_message).setOnClickListener(this);
		findViewById(R.id.iv_timeline).setOnClickListener(this);
	}

	public void setOnShareListener(ShareClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// Taps are ignored until setOnShareListener is called.
		if (listener == null) {
			return;
		}
		// Only the two image views get this listener, so any other id is treated as the timeline
		// target.
		if (v.getId() == R.id.iv_message) {
			listener.onMessageClick();
		} else {
			listener.onTimeLineClick();
		}
	}
}
