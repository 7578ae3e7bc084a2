/*
 * Dialog button listener that dismisses the dialog first and then finishes the speed-test activity
 * it was built with, closing that screen.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ExitDialogListener extends TellanorDialog.DialogListener {

    final BaseSpeedTestActivity activity;

    ExitDialogListener(BaseSpeedTestActivity baseSpeedTestActivity) {
        this.activity = baseSpeedTestActivity;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
        activity.finish();
    }
}
