/*
 * Shows the activity's mouse image, or hides it with GONE so it takes no layout space; being a
 * Runnable, it can be posted to the UI thread.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class SetVisibleRunnable implements Runnable {
    final boolean visible;
    final GameActivity activity;

    SetVisibleRunnable(GameActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public void run() {
        this.activity.mouseImage.setVisibility(this.visible ? View.VISIBLE : View.GONE);
    }
}
