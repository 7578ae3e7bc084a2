/*
 * Adds px_30 of spacing below every row of the region list.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

class RegionItemDecoration extends RecyclerView.ItemDecoration {
    final RegionSelectDialog dialog;

    RegionItemDecoration(RegionSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The base method zeroes all offsets, so only the bottom offset is set, including on the
        // last row.
        outRect.bottom = dialog.context.getResources().getDimensionPixelOffset(R.dimen.px_30);
    }
}
