/*
 * Hides the system bottom navigation on the notification-settings dialog's window once that dialog
 * is shown, using the dialog stored at construction rather than the interface passed to onShow.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DialogShowListener implements DialogInterface.OnShowListener {

    final ChatActionMenuClickListener owner;

    final ChatNotifySettingDialog dialog;

    DialogShowListener(ChatActionMenuClickListener owner, ChatNotifySettingDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface shownDialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
