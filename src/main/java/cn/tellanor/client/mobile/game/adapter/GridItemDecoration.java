/*
 * Spaces RecyclerView items: every item gets a top offset from the px_120 dimension, and when the
 * layout manager is a GridLayoutManager and the view's holder is found, it also gets a left offset
 * from px_174.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            if (holder != null) {
                int ap = holder.getAdapterPosition();
                // (ap+1) % spanCount == 1 marks the first column, e.g. with 3 spans positions 0, 3
                // and 6 match; with 1 span the remainder is always 0, so the else branch runs.
                // Both branches set the same left offset.
                if ((ap+1) % spanCount == 1) {
                    // first column of a row
                    outRect.left = (int) parent.getResources().getDimension(R.dimen.px_174);

                } else {
                    outRect.left = (int) parent.getResources().getDimension(R.dimen.px_174);
                }
            }
        }
        outRect.top = (int) parent.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_120);
    }

}
