/*
 * Spaces grid items: every item gets a left inset of the px_20 dimension, and items from position
 * 3 on also get that inset on top. With three columns, the first row therefore sits flush with the
 * top.
 */
package cn.tellanor.client.mobile.splash;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class SplashItemDecoration extends RecyclerView.ItemDecoration {
    final SplashGameTypeFragment adapter;

    SplashItemDecoration(SplashGameTypeFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int pos = lp.getViewLayoutPosition();
        int column = pos % 3;
        outRect.left = (int) this.adapter.getResources().getDimension(R.dimen.px_20);
        // E.g. position 2 gets only the left inset, while position 4 gets both left and top.
        if (pos >= 3) outRect.top = (int) this.adapter.getResources().getDimension(R.dimen.px_20);


    }
}
