/*
 * Hides the bottom navigation UI on the no-option dialog's own window once it appears; the null
 * check covers the field being cleared by GameDialogDismissListener.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class HideMenuOnShowListener implements DialogInterface.OnShowListener {
    final ShowNoOptionDialogTask owner;

    HideMenuOnShowListener(ShowNoOptionDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (this.owner.owner.activity.noOptionDialog != null) {
            TellanorGeneralUtils.hideBottomUIMenu(this.owner.owner.activity.noOptionDialog.getWindow());
        }
    }
}
