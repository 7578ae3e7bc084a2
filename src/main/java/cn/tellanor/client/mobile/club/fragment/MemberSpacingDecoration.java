/*
 * Item decoration that spaces a three-column grid in ClubExchangeFragment by each view's layout
 * position. Every item gets a px_18 top and bottom inset, except that the first row has no top
 * inset. The outer side of the left and right columns gets px_40, and every other horizontal side
 * gets px_12.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class MemberSpacingDecoration extends RecyclerView.ItemDecoration {

    final ClubExchangeFragment fragment;

    MemberSpacingDecoration(ClubExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = fragment.getResources().getDimensionPixelOffset(R.dimen.px_18);
        outRect.bottom = fragment.getResources().getDimensionPixelOffset(R.dimen.px_18);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        fragment.adapter.getItemCount();

        // Positions 0 to 2 form the first row, so they sit flush with the top of the list.
        if (position < 3) {
            outRect.top = 0;
        }
        // Three columns: the outer edge of the first and last column gets the wider inset
        if ((position + 1) % 3 == 1) {
            // For example, position 3 gives (3 + 1) % 3 == 1, the left column: px_40 on its outer
            // left edge and px_12 toward its neighbour.
            outRect.left = fragment.getResources().getDimensionPixelOffset(R.dimen.px_40);
            outRect.right = fragment.getResources().getDimensionPixelOffset(R.dimen.px_12);
        } else if ((position + 1) % 3 == 0) {
            // Position 5 gives (5 + 1) % 3 == 0, the right column, which mirrors the left column's
            // insets.
            outRect.left = fragment.getResources().getDimensionPixelOffset(R.dimen.px_12);
            outRect.right = fragment.getResources().getDimensionPixelOffset(R.dimen.px_40);
        } else {
            // The middle column, such as position 4 where (4 + 1) % 3 == 2, gets px_12 on both
            // sides.
            outRect.left = fragment.getResources().getDimensionPixelOffset(R.dimen.px_12);
            outRect.right = fragment.getResources().getDimensionPixelOffset(R.dimen.px_12);
        }
    }
}
