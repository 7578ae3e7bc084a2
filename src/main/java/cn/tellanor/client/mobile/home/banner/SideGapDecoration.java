/*
 * Insets every item by px_40 on both its left and right side, whatever its position in the list.
 */
package cn.tellanor.client.mobile.home.banner;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class SideGapDecoration extends RecyclerView.ItemDecoration {
    final HomeSubFragment owner;

    SideGapDecoration(HomeSubFragment owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(@NonNull  Rect outRect, @NonNull  View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childLayoutPosition = parent.getChildAdapterPosition(view);

        // getDimension returns pixels as a float; each side is truncated to int before it is
        // stored in outRect.
        outRect.left = (int) owner.getResources().getDimension(R.dimen.px_40);
        outRect.right = (int) owner.getResources().getDimension(R.dimen.px_40);

    }
}
