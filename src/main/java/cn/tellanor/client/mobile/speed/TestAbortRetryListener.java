/*
 * Dialog button listener that dismisses the dialog, cancels the running tests and then calls
 * onRegionTestStarted on the activity, in that order.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class TestAbortRetryListener extends TellanorDialog.DialogListener {
    final BaseSpeedTestActivity activity;

    TestAbortRetryListener(BaseSpeedTestActivity baseSpeedTestActivity) {
        this.activity = baseSpeedTestActivity;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
        activity.cancelTests();
        activity.onRegionTestStarted();
    }
}
