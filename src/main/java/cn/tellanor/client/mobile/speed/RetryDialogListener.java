/*
 * Retry button handler: it dismisses the dialog and cancels running tests, then starts a fresh
 * run, so the old run stops before the new one begins.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RetryDialogListener extends TellanorDialog.DialogListener {

    final BaseSpeedTestActivity activity;

    RetryDialogListener(BaseSpeedTestActivity speedTestActivity) {
        activity = speedTestActivity;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
        activity.cancelTests();
        activity.onRegionTestStarted();
    }
}
