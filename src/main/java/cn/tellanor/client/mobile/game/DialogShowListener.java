/*
 * Hides the bottom system UI on the given dialog's window each time that dialog is shown.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DialogShowListener implements DialogInterface.OnShowListener {
    final GameActivity activity;
    final Dialog dialog;

    DialogShowListener(GameActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog2) {
        // Acts on the dialog given to the constructor, not the one passed to onShow; a null dialog
        // is skipped.
        if (this.dialog != null) {
            TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
        }
    }
}
