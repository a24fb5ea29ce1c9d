/*
 * Edit text with one input filter that strips emoji and other symbol characters from each inserted
 * run of text.
 */
package cn.renridor.zhixuan.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 不能输入表情符号的输入框
 */
public class ContainsEmojiEditText extends EditText {
	public ContainsEmojiEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFilters(new InputFilter[]{new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				StringBuilder sb = new StringBuilder();
				for (int i = start; i < end; i++) {
					char c = source.charAt(i);
					// Surrogate halves carry characters beyond the basic plane, where most emoji
					// sit, so pasting "a😀b" leaves "ab".
					if (!Character.isSurrogate(c) && Character.getType(c) != Character.OTHER_SYMBOL) {
						sb.append(c);
					}
				}
				// Returning null tells the editor to accept the source unchanged.
				return sb.length() == end - start ? null : sb.toString();
			}
		}});
	}
}
