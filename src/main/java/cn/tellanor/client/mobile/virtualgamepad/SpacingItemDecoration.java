/*
 * Sets the spacing around each item in SaveAsDialog's RecyclerView: px_66 on the left and right,
 * px_46 below and none above. The sizes come from dimension resources through the dialog's context
 * on every call.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    final SaveAsDialog list;

    SpacingItemDecoration(SaveAsDialog list) {
        this.list = list;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // super runs first, and each of the four sides it may set is then overwritten.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = this.list.getContext().getResources().getDimensionPixelOffset(R.dimen.px_66);
        outRect.left = this.list.getContext().getResources().getDimensionPixelOffset(R.dimen.px_66);
        outRect.top = 0;
        outRect.bottom = this.list.getContext().getResources().getDimensionPixelOffset(R.dimen.px_46);
    }
}
