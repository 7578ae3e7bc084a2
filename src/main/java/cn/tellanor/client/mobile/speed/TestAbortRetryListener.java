package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RetryDialogListener2 extends TellanorDialog.DialogListener {
    final BaseSpeedTestActivity activity;

    RetryDialogListener2(BaseSpeedTestActivity baseSpeedTestActivity) {
        this.activity = baseSpeedTestActivity;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
        // Running tests are cancelled before restarting so old results do not mix into the new
        // run.
        activity.cancelTests();
        activity.onRegionTestStarted();
    }
}
