package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * The message dialog closed: the messages it showed are done with, so the next message opens a
 * fresh dialog with a fresh buffer, and the game goes back to full screen.
 */
class TitleDismissListener implements DialogInterface.OnDismissListener {
    final ShowTitleDialogTask owner;

    TitleDismissListener(ShowTitleDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.activity.blackDialog = null;
        owner.activity.gameAdapter = null;
        TellanorGeneralUtils.hideBottomUIMenu(owner.activity.getWindow());
    }
}
