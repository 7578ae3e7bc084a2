package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Confirm action of the exit confirm dialog: closes it, then runs the pending action.
 */
class RunAndDismissListener extends TellanorDialog.DialogListener {
    final ScreenShotActionHandler handler;
    final Runnable runnable;

    RunAndDismissListener(ScreenShotActionHandler screenShotActionHandler, Runnable runnable) {
        handler = screenShotActionHandler;
        this.runnable = runnable;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        runnable.run();
    }
}
