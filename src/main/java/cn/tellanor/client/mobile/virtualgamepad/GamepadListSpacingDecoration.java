/*
 * Sets the same spacing around every row of the save-as dialog's list: px_66 on left and right,
 * px_46 below and none above, all read from the dialog's context resources.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class GamepadListSpacingDecoration extends RecyclerView.ItemDecoration {
    final KeyboardSaveAsDialog parent;

    GamepadListSpacingDecoration(KeyboardSaveAsDialog parent) {
        this.parent = parent;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // this.parent is the dialog field, which the RecyclerView parameter of the same name
        // shadows; without the qualifier these calls would read the list instead.
        outRect.right = this.parent.getContext().getResources().getDimensionPixelOffset(R.dimen.px_66);
        outRect.left = this.parent.getContext().getResources().getDimensionPixelOffset(R.dimen.px_66);
        outRect.top = 0;
        outRect.bottom = this.parent.getContext().getResources().getDimensionPixelOffset(R.dimen.px_46);
    }
}
