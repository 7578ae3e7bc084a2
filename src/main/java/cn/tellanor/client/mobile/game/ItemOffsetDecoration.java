/*
 * Spaces the items of the keyboard list: px_39 on each side and px_60 below, nothing above.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    final KeyboardListView owner;

    ItemOffsetDecoration(KeyboardListView keyboardListView) {
        this.owner = keyboardListView;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Side offsets add up between neighbours, giving 2 × px_39 between two side-by-side items.
        outRect.right = owner.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
        outRect.top = 0;
        outRect.left = owner.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
        outRect.bottom = owner.context.getResources().getDimensionPixelOffset(R.dimen.px_60);
    }
}
