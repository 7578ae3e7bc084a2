/*
 * Runnable that hides the activity's network-level layout with GONE, so it also takes no layout
 * space.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class HideViewTask implements Runnable {
    final GameActivity activity;

    HideViewTask(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void run() {
        this.activity.netLevelLayout.setVisibility(View.GONE);
    }
}
