/*
 * Pulls every item except the first leftward by px_12 through a negative left offset, so
 * neighbouring items overlap by that amount.
 */
package cn.tellanor.client.mobile.home.banner;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class LeftGapDecoration extends RecyclerView.ItemDecoration {
    final HomeSubFragment owner;

    LeftGapDecoration(HomeSubFragment owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(@NonNull  Rect outRect, @NonNull  View view, @NonNull RecyclerView parent, @NonNull  RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //获取view的下标
        int childLayoutPosition = parent.getChildLayoutPosition(view);
        // Position 0 gets no offset. Neither does a view without a layout position, for which
        // getChildLayoutPosition returns -1.
        if (childLayoutPosition > 0) {
            outRect.left = (int) -owner.getResources().getDimension(R.dimen.px_12);
        }
    }
}
