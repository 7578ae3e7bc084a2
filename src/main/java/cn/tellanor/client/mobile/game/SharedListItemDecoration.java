/*
 * Spacing for shared list items: each item gets px_39 on the left and right, px_60 below and none
 * above, with the dimensions read from resources on every call.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class SharedListItemDecoration extends RecyclerView.ItemDecoration {
	
	final VirtualPadConfigView.SharedListPage adapterHolder;
	SharedListItemDecoration(VirtualPadConfigView.SharedListPage adapterHolder) {
		this.adapterHolder = adapterHolder;
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// All four assignments below overwrite what super set, so only these offsets apply.
		super.getItemOffsets(outRect, view, parent, state);
		outRect.right = adapterHolder.configView.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
		outRect.top = 0;
		outRect.left = adapterHolder.configView.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
		outRect.bottom = adapterHolder.configView.context.getResources().getDimensionPixelOffset(R.dimen.px_60);
	};
};
