/*
 * Cancel action of the exit confirmation built in showExitConfirmDialog. It dismisses the dialog
 * passed to onClick and runs nothing else.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ShareDialogListener extends TellanorDialog.DialogListener {
    final ScreenShotActionHandler handler;

    ShareDialogListener(ScreenShotActionHandler screenShotActionHandler) {
        handler = screenShotActionHandler;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
