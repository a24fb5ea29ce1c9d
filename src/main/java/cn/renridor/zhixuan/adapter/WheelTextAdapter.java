/*
 * Supplies a wheel picker with items taken from a string array, one per index. Each item view is
 * produced by the base class from quantity_layout, and getItem then writes strings[index] into
 * that view's text field itself. The item count is the array length.
 */
package cn.renridor.zhixuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.widget.pickview.adapters.AbstractWheelTextAdapter;

/**
 * The simplest text adapter
 */
public class WheelTextAdapter extends AbstractWheelTextAdapter {
    private String[] strings;
    private final int daysCount = 4;

    public WheelTextAdapter(Context context, String[] strings) {
        super(context, R.layout.quantity_layout, 0);
        this.strings = strings;
    }


    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        View view = super.getItem(index, cachedView, parent);
        TextView quantity_layout_tv = (TextView) view.findViewById(R.id.quantity_layout_tv);
        // The label is set here, after the base class builds the view, rather than through
        // getItemText.
        quantity_layout_tv.setText(strings[index]);
        return view;
    }


    @Override
    public int getItemsCount() {
        return strings.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Returns empty text because getItem writes the visible label directly.
        return "";
    }
}
