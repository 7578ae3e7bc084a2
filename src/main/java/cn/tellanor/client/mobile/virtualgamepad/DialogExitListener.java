/*
 * Click listener for a black dialog's exit choice. It dismisses the dialog first and then finishes
 * the edit activity, so the dialog is closed before its host goes away.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DialogExitListener implements View.OnClickListener {

    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    DialogExitListener(VirtualPadEditActivity activity, TellanorBlackDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
