/*
 * Hides the navigation badge with INVISIBLE, so its space in the layout is kept; it touches views
 * and so must run on the main thread.
 */
package cn.tellanor.client.mobile;

import android.view.View;

class BadgeHideRunnable implements Runnable {
    final MainActivity activity;

    BadgeHideRunnable(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        activity.getBind().navBinding.tipText.setVisibility(View.INVISIBLE);
    }
}
