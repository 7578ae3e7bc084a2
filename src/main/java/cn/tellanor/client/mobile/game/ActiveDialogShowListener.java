/*
 * Whenever a dialog is shown, hides the system bottom UI on the game activity's current active
 * dialog window; if the activity has no active dialog at that moment, nothing happens.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ActiveDialogShowListener implements DialogInterface.OnShowListener {
    final GameActivity holder;

    ActiveDialogShowListener(GameActivity activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (this.holder.activeDialog != null) {
            TellanorGeneralUtils.hideBottomUIMenu(this.holder.activeDialog.getWindow());
        }
    }
}
