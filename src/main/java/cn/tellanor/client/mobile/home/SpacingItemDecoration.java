/*
 * Item decoration for the SignAwardDialog's list that gives each item a top offset of the px_38
 * dimension and equal left and right offsets of px_19, resolved through the dialog's context. The
 * two dimensions come from different resource packages. The bottom offset stays as the base call
 * left it.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    final SignAwardDialog owner;

    SpacingItemDecoration(SignAwardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = (int) owner.mContext.getResources().getDimension(R.dimen.px_38);
        outRect.right = (int) owner.mContext.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_19);
        outRect.left = (int) owner.mContext.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_19);
    }
}
