/*
 * Grid layout manager for the quit-tip screen that turns off vertical scrolling. The RecyclerView
 * using it cannot be scrolled vertically by the user.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class NearestGameGridLayoutManager extends GridLayoutManager {
    final GameQuitOldUserTipActivity activity;

    NearestGameGridLayoutManager(GameQuitOldUserTipActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
