/*
 * Grid span rule for the shared list: String entries take two spans, every other entry takes one.
 */
package cn.tellanor.client.mobile.game;

import androidx.recyclerview.widget.GridLayoutManager;

class KeyboardSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
	
	final VirtualPadConfigView.SharedListPage adapterHolder;
	
	KeyboardSpanSizeLookup(VirtualPadConfigView.SharedListPage adapterHolder) {
		this.adapterHolder = adapterHolder;
	}
	
	@Override
	public int getSpanSize(int position) {
		// Any Throwable from reading the entry falls back to one span instead of propagating into
		// the layout pass.
		try {
			if (adapterHolder.adapter.get(position) instanceof String) {
				return 2;
			}
			return 1;
		} catch (Throwable e) {

			return 1;
		}
	}
};
