/*
 * Spaces GameMenuFragment's three-column grid. Every item gets right and bottom gaps, and only the
 * first row gets a top gap.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class MenuItemDecoration extends RecyclerView.ItemDecoration {

	final GameMenuFragment fragment;
	
	MenuItemDecoration(GameMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
		int column = position % 3;
		// The right gap applies to every column, including the last.
		outRect.right = (int) fragment.getResources().getDimension(R.dimen.px_59);
		// Positions 0 to 2 form the first row in the three-column layout.
		if (position < 3) {
			outRect.top = (int) fragment.getResources().getDimension(R.dimen.px_53);
		}
		outRect.bottom = (int) fragment.getResources().getDimension(R.dimen.px_35);
	}
	
}
