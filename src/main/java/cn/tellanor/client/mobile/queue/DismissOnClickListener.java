package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that hides the controller's tip dialog when it is showing and then closes the
 * start controller.
 */
class DismissOnClickListener implements View.OnClickListener {
    final GameStartController controller;
    DismissOnClickListener(GameStartController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = controller.tipDialog;
        // The null and isShowing checks keep dismiss off a dialog that was never built or is
        // already gone, and close still runs in either case.
        if (dialog != null && dialog.isShowing()) {
            controller.tipDialog.dismiss();
        }
        controller.close();
    }
}
