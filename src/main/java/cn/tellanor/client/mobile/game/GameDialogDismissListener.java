/*
 * Dismiss handler for the activity's no-option dialog. It sends an empty event through
 * StartGameUtils, clears the stored dialog and re-hides the bottom navigation UI on the activity
 * window, silently swallowing any exception from these steps.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tellanor.clientcore.util.StartGameUtils;

class GameDialogDismissListener implements DialogInterface.OnDismissListener {
    final ShowNoOptionDialogTask owner;

    GameDialogDismissListener(ShowNoOptionDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            StartGameUtils.getInstances().SendNullEvent();
            this.owner.owner.activity.noOptionDialog = null;
            TellanorGeneralUtils.hideBottomUIMenu(this.owner.owner.activity.getWindow());
        } catch (Exception e) {
        }
    }
}
