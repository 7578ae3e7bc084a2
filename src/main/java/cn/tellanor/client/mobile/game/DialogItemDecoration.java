/*
 * Gives each item of the pay type dialog's list a px_165 margin on the left and on the right, and
 * none above or below.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class DialogItemDecoration extends RecyclerView.ItemDecoration {

    final PayTypeDialog dialog;

    DialogItemDecoration(PayTypeDialog payTypeDialog) {
        dialog = payTypeDialog;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets of neighbouring items add up, so two side-by-side items sit 2 × px_165 apart.
        outRect.right = dialog.getContext().getResources().
                getDimensionPixelOffset(R.dimen.px_165);
        outRect.left = dialog.getContext().getResources().
                getDimensionPixelOffset(R.dimen.px_165);
        outRect.top = 0;
        outRect.bottom=0;
    }


}
