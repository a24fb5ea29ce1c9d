/*
 * A loading dialog. createDialog applies the theme and layout, and setMessage then sets the text
 * shown in that layout.
 */
package cn.renridor.zhixuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import cn.renridor.zhixuan.R;

/**
 * 加载中的对话框
 */
public class CustomProgressDialog extends Dialog {

	public CustomProgressDialog(Context context, int theme) {
		super(context, theme);
	}

	public static CustomProgressDialog createDialog(Context context) {
		CustomProgressDialog dialog = new CustomProgressDialog(context, R.style.CustomProgressDialog);
		dialog.setContentView(R.layout.customprogressdialog);
		return dialog;
	}

	/**
	 * Works only on a dialog from createDialog; with the plain constructor, no layout is set and
	 * the text view is not found.
	 */
	public void setMessage(String msg) {
		((TextView) findViewById(R.id.id_tv_loadingmsg)).setText(msg);
	}
}
