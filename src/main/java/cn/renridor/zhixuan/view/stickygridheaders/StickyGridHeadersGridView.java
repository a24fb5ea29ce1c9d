/*
 * Wraps an adapter that implements StickyGridHeadersSimpleAdapter in HeadersAdapter, which puts a
 * header row before each run of items sharing a headerId. Clicks are mapped back to the wrapped
 * adapter's positions, and taps on headers are dropped. Any other adapter is used unchanged. Each
 * header takes one grid cell, like an item.
 */
package cn.renridor.zhixuan.view.stickygridheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 带分组头的 GridView：每组之前插入一个分组头，点击条目时回调原适配器中的位置
 */
public class StickyGridHeadersGridView extends GridView {
	private HeadersAdapter headersAdapter;

	public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 分组头是否固定在顶部；这里的分组头总是随列表滚动，调用方也都关掉了固定
	 */
	public void setAreHeadersSticky(boolean sticky) {
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// A new wrapper is built on each call; any other adapter clears it, so clicks pass through
		// unmapped.
		headersAdapter = adapter instanceof StickyGridHeadersSimpleAdapter
				? new HeadersAdapter((StickyGridHeadersSimpleAdapter) adapter) : null;
		super.setAdapter(headersAdapter != null ? headersAdapter : adapter);
	}

	@Override
	public void setOnItemClickListener(final OnItemClickListener listener) {
		// headersAdapter is read at click time, so setAdapter and setOnItemClickListener can be
		// called in either order.
		super.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int item = headersAdapter == null ? position : headersAdapter.itemPosition(position);
				// Header rows map to negative values and are never forwarded.
				if (item >= 0) {
					// The id passed on is the grid row, because HeadersAdapter.getItemId returns
					// the row.
					listener.onItemClick(parent, view, item, id);
				}
			}
		});
	}

	/**
	 * 把分组头和条目排成一列：rows 中 -1-i 表示第 i 项所在组的分组头，i 表示第 i 项
	 */
	private static class HeadersAdapter extends BaseAdapter {
		private final StickyGridHeadersSimpleAdapter delegate;
		/**
		 * For three items with header ids A, A, B, rows is [-1, 0, 1, -3, 2]; -3 is the header of
		 * item 2.
		 */
		private final List<Integer> rows = new ArrayList<Integer>();

		HeadersAdapter(StickyGridHeadersSimpleAdapter delegate) {
			this.delegate = delegate;
			delegate.registerDataSetObserver(new DataSetObserver() {
				@Override
				public void onChanged() {
					// Rebuilds rows before notifying, so the grid reads the new layout when it
					// requeries.
					build();
					notifyDataSetChanged();
				}
			});
			build();
		}

		private void build() {
			rows.clear();
			for (int i = 0; i < delegate.getCount(); i++) {
				// Only the previous item is compared, so equal ids that are not adjacent get
				// separate headers.
				if (i == 0 || delegate.getHeaderId(i) != delegate.getHeaderId(i - 1)) {
					rows.add(-1 - i);
				}
				rows.add(i);
			}
		}

		int itemPosition(int row) {
			return rows.get(row);
		}

		@Override
		public int getCount() {
			return rows.size();
		}

		@Override
		public Object getItem(int row) {
			int i = rows.get(row);
			return i >= 0 ? delegate.getItem(i) : null;
		}

		@Override
		public long getItemId(int row) {
			return row;
		}

		@Override
		public int getViewTypeCount() {
			// Type 0 is items and type 1 is headers, so a recycled view is handed back only to the
			// kind that made it.
			return 2;
		}

		@Override
		public int getItemViewType(int row) {
			return rows.get(row) >= 0 ? 0 : 1;
		}

		@Override
		public boolean isEnabled(int row) {
			// Headers cannot be clicked or selected.
			return rows.get(row) >= 0;
		}

		@Override
		public View getView(int row, View convertView, ViewGroup parent) {
			int i = rows.get(row);
			// The header view is asked for with the index of its group's first item; for example
			// -3 becomes 2.
			return i >= 0 ? delegate.getView(i, convertView, parent) : delegate.getHeaderView(-1 - i, convertView, parent);
		}
	}
}
