/*
 * Hides the bottom UI menu on the dialog's window every time the dialog is shown.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ShowHideUiListener implements DialogInterface.OnShowListener {

    final GameWebDialogController holder;
    final TellanorDialog dialog;

    ShowHideUiListener(GameWebDialogController holder, TellanorDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Uses the dialog stored at construction, not the DialogInterface argument.
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
