/*
 * Item decoration for the friend option dialog's list that adds bottom spacing under the last
 * adapter item only, so the final row is not flush with the list's bottom edge.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {

    final FriendOptionDialog host;

    LastItemSpacingDecoration(FriendOptionDialog host) {
        this.host = host;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The adapter position is compared with itemCount - 1. With five items, only position 4
        // gets the offset.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            // getDimension returns pixels as a float, and the cast truncates any fraction.
            int height = (int) parent.getResources().getDimension(R.dimen.px_50);

            outRect.bottom = height;
        }
    }
}
