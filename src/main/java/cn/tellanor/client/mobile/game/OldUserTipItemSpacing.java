/*
 * Item decoration for the old-user tip list that gives every item the same spacing from dimension
 * resources. Left and right get px_18, the bottom gets px_42, and the top gets none.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class OldUserTipItemSpacing extends RecyclerView.ItemDecoration {
    final GameQuitOldUserTipActivity activity;

    OldUserTipItemSpacing(GameQuitOldUserTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call leaves the rect at zero, which is why the top offset stays zero.
        super.getItemOffsets(outRect, view, parent, state);
        // getDimension returns pixels as a float; the int cast drops the fraction.
        outRect.left = (int) this.activity.getResources().getDimension(R.dimen.px_18);
        outRect.right = (int) this.activity.getResources().getDimension(R.dimen.px_18);
        outRect.bottom = (int) this.activity.getResources().getDimension(R.dimen.px_42);
    }

}
