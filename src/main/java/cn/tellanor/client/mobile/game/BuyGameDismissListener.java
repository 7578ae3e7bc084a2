package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * Closing the buy dialog hides the system bars over the game again.
 */
class BuyGameDismissListener implements DialogInterface.OnDismissListener {
    final BuyGameDialog dialog;

    BuyGameDismissListener(BuyGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialog.context instanceof android.app.Activity) {
            TellanorGeneralUtils.hideBottomUIMenu((android.app.Activity) dialog.context);
        }
    }
}
