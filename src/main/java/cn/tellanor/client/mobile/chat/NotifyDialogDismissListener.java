/*
 * When the notification-settings dialog closes, hides the system bottom navigation again on the
 * window of the chat dialog behind it, reached through the owner's container.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class NotifyDialogDismissListener implements DialogInterface.OnDismissListener {

    final ChatActionMenuClickListener owner;

    NotifyDialogDismissListener(ChatActionMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(owner.container.getDialog().getWindow());
    }
}
