/*
 * Gives every card in the grouped room list the same margins: px_40 left and right, px_20 top and
 * bottom, read from the fragment's resources on each call.
 */
package cn.tellanor.client.mobile.roomlist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class RoomItemDecoration extends RecyclerView.ItemDecoration {

    final RoomListGroupByGameFragment fragment;

    RoomItemDecoration( RoomListGroupByGameFragment fragment ) {

        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state ) {

        // The super call zeroes the rect first and every side is then overwritten, so adjacent
        // cards are separated by two px_20 offsets vertically.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = fragment.getResources().getDimensionPixelOffset(R.dimen.px_40);
        outRect.top = fragment.getResources().getDimensionPixelOffset(R.dimen.px_20);
        outRect.left = fragment.getResources().getDimensionPixelOffset(R.dimen.px_40);
        outRect.bottom = fragment.getResources().getDimensionPixelOffset(R.dimen.px_20);
    }
}
