/*
 * When the recharge dialog closes, hides the system bottom UI again on what lies beneath it: the
 * parent dialog's window if there is one, otherwise the dialog's context.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final RechargeDialog dialog;

    DialogDismissListener(RechargeDialog rechargeDialog) {
        this.dialog = rechargeDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (this.dialog.parentDialog != null) {
            TellanorGeneralUtils.hideBottomUIMenu(this.dialog.parentDialog.getWindow());
        } else {
            // With no parent dialog the context is cast to Activity, so the dialog must be built
            // with an Activity context.
            TellanorGeneralUtils.hideBottomUIMenu((Activity) this.dialog.context);
        }
    }
}
