/*
 * Opens a notification-settings dialog on click and attaches listeners that hide the system bottom
 * navigation again, both when the dialog appears and when it is dismissed.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class ChatActionMenuClickListener implements View.OnClickListener {

    final ChatDialogFragment container;

    ChatActionMenuClickListener(ChatDialogFragment container) {
        this.container = container;
    }


    @Override
    public void onClick(View v) {
        ChatNotifySettingDialog notifyDialog =
                new ChatNotifySettingDialog(container.getActivity());
        notifyDialog.setOnDismissListener(new NotifyDialogDismissListener(this));
        notifyDialog.setOnShowListener(new DialogShowListener(this, notifyDialog));
        notifyDialog.show();
    }
}
