/*
 * Supplies a wheel picker with one row per string in the given array, writing each row's text in
 * getItem rather than through getItemText.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.widget.pickview.adapters.AbstractWheelTextAdapter;

public class TargetAmountAdapter extends AbstractWheelTextAdapter {
    private final int daysCount = 4;
    private String[] strings;


    public TargetAmountAdapter(Context context, String[] values) {

        // Rows use the quantity_layout layout.
        super(context, R.layout.quantity_layout, 0);
        this.strings = values;
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        View view = super.getItem(index, cachedView, parent);
        TextView quantity_layout_tv = (TextView) view.findViewById(R.id.quantity_layout_tv);
        // The index must lie in the range the item count defines; with four strings, index 4
        // throws.
        quantity_layout_tv.setText(strings[index]);
        return view;
    }

    @Override
    public int getItemsCount() {
        return strings.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Row text is set in getItem, so this returns an empty string.
        return "";
    }
}
