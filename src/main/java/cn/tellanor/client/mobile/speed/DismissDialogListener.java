/*
 * Dialog button handler that only dismisses the dialog passed to it. The stored activity plays no
 * part in the click.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener{

    final BaseSpeedTestActivity activity;

    DismissDialogListener(BaseSpeedTestActivity speedTestActivity) {
        activity = speedTestActivity;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }
}
