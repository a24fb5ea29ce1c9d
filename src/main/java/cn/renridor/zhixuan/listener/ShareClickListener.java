/*
 * Callbacks from ShareDialog, one for each share target.
 */
package cn.renridor.zhixuan.listener;

/**
 * 分享对话框的点击：微信好友、朋友圈
 */
public interface ShareClickListener {
	void onMessageClick();

	void onTimeLineClick();
}
