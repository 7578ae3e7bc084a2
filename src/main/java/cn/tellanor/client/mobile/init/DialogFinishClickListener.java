/*
 * Cancel button of the permission-denied dialog: it dismisses the dialog before finishing
 * InitActivity, so the dialog's window closes before its activity does.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogFinishClickListener implements View.OnClickListener {
    final InitPermissionCallback owner;
    final TellanorDialog dialog;

    DialogFinishClickListener(InitPermissionCallback owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.activity.finish();
    }
}
