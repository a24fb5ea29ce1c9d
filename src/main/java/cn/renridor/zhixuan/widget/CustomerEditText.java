/*
 * Adds nothing to EditText and has only the constructor used when inflating from XML.
 */
package cn.renridor.zhixuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 登录、修改密码用的输入框
 */
public class CustomerEditText extends EditText {
	public CustomerEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
