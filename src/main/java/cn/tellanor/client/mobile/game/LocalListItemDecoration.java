/*
 * Spaces out the entries of the local pad list: px_39 on the left and right, nothing on top and
 * px_60 below. The sizes come from the owning page's config view context.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class LocalListItemDecoration extends RecyclerView.ItemDecoration {
    final VirtualPadConfigView.LocalListPage owner;

    LocalListItemDecoration(VirtualPadConfigView.LocalListPage owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every side of the super result is then overwritten, and the dimensions are looked up
        // again on every call.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = owner.configView.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
        outRect.top = 0;
        outRect.left = owner.configView.context.getResources().getDimensionPixelOffset(R.dimen.px_39);
        outRect.bottom = owner.configView.context.getResources().getDimensionPixelOffset(R.dimen.px_60);
    }
}
