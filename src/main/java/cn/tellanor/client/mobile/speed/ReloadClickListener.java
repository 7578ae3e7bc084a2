/*
 * Click handler whose only action is to show the activity's abort-refer dialog, the same as
 * StartRetestClickListener.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    private final StartGameWithFastTestSpeedActivity activity;

    ReloadClickListener(StartGameWithFastTestSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAbortReferDialog();
    }
}
