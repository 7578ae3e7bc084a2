package cn.tellanor.client.mobile.game;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid span rule: String entries take 2 columns and every other entry takes 1.
 */
class KeyboardSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
	
	final ControlConfigView.SharedListPage adapterHolder;
	
	KeyboardSpanSizeLookup(ControlConfigView.SharedListPage adapterHolder) {
		this.adapterHolder = adapterHolder;
	}
	
	@Override
	public int getSpanSize(int position) {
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
