/*
 * Grid layout manager for the quit-tip screen that turns off vertical scrolling. Its grid does not
 * scroll vertically, whatever the number of items.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class QuitTipGridLayoutManager extends GridLayoutManager {
    final GameQuitOldUserTipActivity activity;

    QuitTipGridLayoutManager(GameQuitOldUserTipActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
