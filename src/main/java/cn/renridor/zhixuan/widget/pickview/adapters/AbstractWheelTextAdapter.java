/*
 * Turns an index into a view. Subclasses supply the count and the text, and getItem inflates the
 * item layout when no view is passed for reuse, then fills in its text view.
 */
package cn.renridor.zhixuan.widget.pickview.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 滚轮的文字适配器：每一项由布局 itemResource 生成，itemTextResource 为其中显示文字的 TextView（0 表示不用）
 */
public abstract class AbstractWheelTextAdapter {
	protected Context context;
	protected int itemResourceId;
	protected int itemTextResourceId;

	protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
		this.context = context;
		this.itemResourceId = itemResource;
		this.itemTextResourceId = itemTextResource;
	}

	public abstract int getItemsCount();

	protected abstract CharSequence getItemText(int index);

	public View getItem(int index, View convertView, ViewGroup parent) {
		// Out-of-range indexes give null instead of a view, so callers must check the range first,
		// as AbstractWheel does.
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		if (convertView == null) {
			// Inflated with attachToRoot false, so the caller adds the view to the parent.
			convertView = LayoutInflater.from(context).inflate(itemResourceId, parent, false);
		}
		if (itemTextResourceId != 0) {
			((TextView) convertView.findViewById(itemTextResourceId)).setText(getItemText(index));
		}
		return convertView;
	}
}
