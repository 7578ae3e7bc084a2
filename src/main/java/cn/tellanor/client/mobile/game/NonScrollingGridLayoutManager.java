/*
 * Grid layout manager that reports vertical scrolling as impossible, so a RecyclerView using it
 * does not scroll vertically.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class NonScrollingGridLayoutManager extends GridLayoutManager {
    final GameQuitOldUserTipActivity activity;

    NonScrollingGridLayoutManager(GameQuitOldUserTipActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
