/*
 * Sets the spacing around each item in the recharge dialog's list: px_90 on the left and right,
 * none on top, and px_46 below.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    final RechargeDialog dialog;

    SpacingItemDecoration(RechargeDialog rechargeDialog) {
        this.dialog = rechargeDialog;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = this.dialog.getContext().getResources().getDimensionPixelOffset(R.dimen.px_90);
        outRect.top = 0;
        outRect.left = this.dialog.getContext().getResources().getDimensionPixelOffset(R.dimen.px_90);
        outRect.bottom = this.dialog.getContext().getResources().getDimensionPixelOffset(R.dimen.px_46);
        // Bottom spacing is removed for positions above both numList.size() - 4 and 2. For
        // example, with 9 items, positions 6, 7 and 8 get none.
        if (this.dialog.numList.size() - 4 < parent.getChildAdapterPosition(view) && parent.getChildAdapterPosition(view) > 2) {
            outRect.bottom = 0;
        }
    }
}
