/*
 * Sets the spacing around each game card. Neighbouring cards get px_15 on the sides that face each
 * other, the first card gets px_30 on its left and the last card px_30 on its right, and every
 * card gets px_36 above and px_32 below.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;
import androidx.annotation.NonNull;

class GameListItemDecoration extends RecyclerView.ItemDecoration {
    final MyGameListFragment fragment ;
    GameListItemDecoration(MyGameListFragment fragment) {
        this.fragment = fragment ;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        int position = layoutParams.getViewLayoutPosition();

        // count is the last position. With 3 items, count is 2, so position 2 gets the px_30 right
        // inset and positions 0 and 1 get px_15. With a single item, position 0 is both first and
        // last and gets px_30 on both sides.
        int count = parent.getAdapter().getItemCount() - 1;
        if (count != position) {
            outRect.right = (int) parent.getContext().getResources().getDimension(R.dimen.px_15);
        } else {
            outRect.right = (int) parent.getContext().getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_30);
        }
        if (position == 0) {
            outRect.left = (int) parent.getContext().getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_30);
        } else {
            outRect.left = (int) parent.getContext().getResources().getDimension(R.dimen.px_15);
        }

        outRect.top = (int) parent.getContext().getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);

        outRect.bottom = (int) parent.getContext().getResources().getDimension(R.dimen.px_32);
    }
}
