/*
 * Adds spacing around chat list rows: px_33 on the left and right of every row, px_33 below the
 * last row only, a px_41 top inset on the first row and px_50 on every other row.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    final GameInnerChatAdapter owner;

    SpacingItemDecoration(GameInnerChatAdapter keyboardController) {
        this.owner = keyboardController;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = (int) view.getResources().getDimension(R.dimen.px_33);
        outRect.right = (int) view.getResources().getDimension(R.dimen.px_33);
        // This can be NO_POSITION (-1) for a row being removed. Such a row gets the px_50 top, and
        // it also gets the bottom inset if the adapter is empty at that moment.
        int parentAdapterPosition = parent.getChildAdapterPosition(view);
        // A list with a single row gives that row both the bottom inset and the first-row top
        // inset.
        if (parentAdapterPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = (int) view.getResources().getDimension(R.dimen.px_33);
        }
        if (parentAdapterPosition == 0) {
            outRect.top = (int) view.getResources().getDimension(R.dimen.px_41);
        } else {
            outRect.top = (int) view.getResources().getDimension(R.dimen.px_50);
        }
    }
}
