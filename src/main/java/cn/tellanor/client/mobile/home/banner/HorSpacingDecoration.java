/*
 * Adds equal left and right offsets around each RecyclerView item, and none above or below. The
 * offset size comes from the host fragment's px_33 dimension.
 */
package cn.tellanor.client.mobile.home.banner;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class HorSpacingDecoration extends RecyclerView.ItemDecoration {

    final HomeSubFragment host ;

    HorSpacingDecoration(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Read on every offset query. Neighbouring items end up twice this distance apart, since
        // each item gets the offset on both sides.
        int dimension = (int) host.getResources().getDimension(R.dimen.px_33);
        outRect.set(dimension, 0, dimension,0);
    }
}
