/*
 * Shows a centred loading dialog whose only changeable part is one message line. The window is
 * left undimmed behind it and fully opaque.
 */
package cn.renridor.zhixuan.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.renridor.zhixuan.R;

public class LoadingWindow extends Dialog {
	private TextView load_center_title;
    private WindowManager.LayoutParams lp;
	private Context mContext;
	private LayoutInflater inflater;
	
	public LoadingWindow(Context context) {
		super(context, R.style.Dialog);
		this.mContext = context;
		inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.loading_content, null);
		load_center_title = (TextView) layout.findViewById(R.id.load_center_title);
		setContentView(layout);

		lp = getWindow().getAttributes();
		lp.gravity = Gravity.CENTER;
		// Zero dim keeps the screen behind the dialog at full brightness.
		lp.dimAmount = 0.0f;
		lp.alpha = 1f;// 透明度 为0表示0%不透明 为1表示100%不透明
		getWindow().setAttributes(lp);
	}

	public void setText(String msg) {
		load_center_title.setText(msg);
	}

	/**
	 * The int is passed to TextView.setText(int), which treats it as a string resource id, not a
	 * number to print.
	 */
	public void setText(int msg) {
		load_center_title.setText(msg);
	}

}
