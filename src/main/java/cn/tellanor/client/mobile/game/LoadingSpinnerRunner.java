/*
 * Steps the game activity's loading image index and loads that image. It runs once per call and
 * does not reschedule itself.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;

// Moves on to the next loading image while the loading view is visible.
class LoadingSpinnerRunner implements Runnable {
    final GameActivity activity;

    LoadingSpinnerRunner(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void run() {
        if (activity.findViewById(R.id.loading).getVisibility() == View.VISIBLE) {
            activity.loadingImageIndex++;
            // Wraps to the start: with three images, index 2 becomes 3 and then 0.
            if (activity.loadingImageIndex >= activity.initSurfaceView.size()) {
                activity.loadingImageIndex = 0;
            }
            activity.loadNextGameImage();
        }
    }
}
