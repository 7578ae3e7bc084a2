/*
 * Gives every grid cell the same px_16 margin on all four sides. Two adjacent cells therefore sit
 * twice that distance apart.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    final ClubIconDialog dialog;


    GridSpacingDecoration(ClubIconDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call resets outRect to zero; the four assignments below then overwrite every
        // side.
        super.getItemOffsets(outRect, view, parent, state);
        // Looked up on each call and truncated to whole pixels, so 16.7 would become 16.
        int spacing = (int) parent.getResources().getDimension(R.dimen.px_16);
        outRect.left = spacing;
        outRect.top = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
