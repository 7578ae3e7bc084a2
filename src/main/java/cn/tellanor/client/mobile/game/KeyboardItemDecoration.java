/*
 * Gives every virtual-keyboard cell the same padding on all four sides, sized from the px_8
 * dimension of the owning VirtualKeyboardView.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

/**
 * Even spacing around the keys of the virtual keyboard grid.
 */
class KeyboardItemDecoration extends RecyclerView.ItemDecoration {
    final VirtualKeyboardView view;

    KeyboardItemDecoration(VirtualKeyboardView view) {
        this.view = view;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        // Halving px_8 lets two neighbouring cells add up to a full px_8 gap, and integer division
        // drops an odd pixel, e.g. 9 gives 4.
        int space = view.getResources().getDimensionPixelOffset(R.dimen.px_8) / 2;
        outRect.set(space, space, space, space);
    }
}
