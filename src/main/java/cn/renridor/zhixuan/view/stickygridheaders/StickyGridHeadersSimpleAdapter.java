/*
 * An adapter for StickyGridHeadersGridView: adjacent items with the same headerId form one group.
 * getHeaderView receives the position of the group's first item.
 */
package cn.renridor.zhixuan.view.stickygridheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * 带分组头的适配器：相邻且 headerId 相同的条目属于同一组
 */
public interface StickyGridHeadersSimpleAdapter extends ListAdapter {
	long getHeaderId(int position);

	View getHeaderView(int position, View convertView, ViewGroup parent);
}
