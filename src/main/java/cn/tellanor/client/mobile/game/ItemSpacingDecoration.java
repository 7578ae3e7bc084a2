/*
 * Adds a fixed px_145 gap to the right of each chargepoint item in the panel's list, except after
 * the last item.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    final ChargePointPanel owner;

    ItemSpacingDecoration(ChargePointPanel owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = owner.getResources().getDimensionPixelOffset(R.dimen.px_145);
        // The last position is taken from the panel's chargePoints size; with 3 items, position 2
        // gets a right offset of 0.
        if (parent.getChildAdapterPosition(view) == owner.chargePoints.size() - 1) {
            outRect.right = 0;
        }
    }
}
