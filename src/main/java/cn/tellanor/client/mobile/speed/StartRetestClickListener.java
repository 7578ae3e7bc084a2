/*
 * Retest button handler. Like ReloadClickListener, it only shows the activity's abort-refer dialog
 * and starts no test itself.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class StartRetestClickListener implements View.OnClickListener {
    private final StartGameWithFastTestSpeedActivity activity;

    StartRetestClickListener(StartGameWithFastTestSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAbortReferDialog();
    }
}
