/*
 * Gives every cell of the member icon grid the same margins: px_12 on the left and right, px_40 on
 * the top and bottom. Since both neighbours contribute, cells sit px_24 apart across and px_80
 * apart down.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class GridItemDecoration extends RecyclerView.ItemDecoration {
    final ClubMemberIconAdapter adapter;

    GridItemDecoration(ClubMemberIconAdapter clubMemberIconAdapter) {
        this.adapter = clubMemberIconAdapter;
    }

    /**
     * getDimension returns a float, and the int cast drops any fractional pixels.
     */
    private int toPixels(RecyclerView parent, int resId) {
        return (int) parent.getResources().getDimension(resId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = toPixels(parent, R.dimen.px_12);
        outRect.right = toPixels(parent, R.dimen.px_12);
        outRect.top = toPixels(parent, R.dimen.px_40);
        outRect.bottom = toPixels(parent, R.dimen.px_40);
    }
}
