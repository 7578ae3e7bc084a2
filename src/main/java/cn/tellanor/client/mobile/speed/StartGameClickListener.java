/*
 * On click, asks the activity to choose its current region and hands it a StartGameResultListener
 * to receive the outcome.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

/**
 * Click listener for start game button.
 */
class StartGameClickListener implements View.OnClickListener {
    final StartGameWithFastTestSpeedActivity activity;

    StartGameClickListener(StartGameWithFastTestSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.chooseRegion(activity.region, new StartGameResultListener(this));
    }
}
