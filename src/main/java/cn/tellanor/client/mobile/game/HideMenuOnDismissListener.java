/*
 * When the VIP purchase dialog closes, this hides the bottom system UI again; the dialog's context
 * must be an Activity for the cast to succeed.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class HideMenuOnDismissListener implements DialogInterface.OnDismissListener {
    final BuyVipDialog dialog;

    HideMenuOnDismissListener(BuyVipDialog buyvipdialog) {
        dialog = buyvipdialog;
    }

    @Override
    public void onDismiss(DialogInterface dialoginterface) {
        TellanorGeneralUtils.hideBottomUIMenu((Activity) dialog.context);
    }
}
