/*
 * Dialog button listener that dismisses the dialog first and then runs the given action; a null
 * action makes it a plain dismiss button.
 */
package cn.tellanor.client.mobile.core.region;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class RunnableDialogListener extends TellanorDialog.DialogListener {
    final Runnable action;

    RunnableDialogListener(Runnable action) {
        this.action = action;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        if (action != null) {
            action.run();
        }
    }
}
