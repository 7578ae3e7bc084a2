/*
 * Spaces a four-column grid for GameFriendListFragment. Every item gets a top gap, items in the
 * last row also get a bottom gap, and all items except the fourth column get a right gap.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

class GridItemDecoration extends RecyclerView.ItemDecoration {

	final GameFriendListFragment fragment;
	
	GridItemDecoration(GameFriendListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		outRect.top = (int) fragment.getResources().getDimension(R.dimen.px_34);
		int size = parent.getAdapter().getItemCount();
		final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();		
		// The row count rounds up. For example, 9 items give (9-1)/4+1 = 3 rows, and position 8 is
		// in row 8/4+1 = 3, the last row, so it gets the bottom gap.
		int canSize = (size - 1) / 4 + 1;//加载的数据的行数
		int row = position / 4 + 1;//所在行的位置
		if(row == (canSize)){
			outRect.bottom = (int) fragment.getResources().getDimension(R.dimen.px_34);
		}	
		// Column index 3 is the rightmost, so it gets no right gap.
		if(position % 4 == 3) {
			outRect.right = 0;
		} else {
			outRect.right = (int) fragment.getResources().getDimension(R.dimen.px_30);
		}
	}
	
}
