/*
 * Registered as the show listener of the friend-options dialog, so the bottom UI menu is hidden on
 * that dialog's window once it appears.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.chat.FriendOptionDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DialogShowListener implements DialogInterface.OnShowListener {
    final FollowResponseObserver observer;
    final FriendOptionDialog dialog;

    DialogShowListener(FollowResponseObserver observer, FriendOptionDialog dialog) {
        this.observer = observer;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Uses the dialog stored at construction, which is the same instance this listener was
        // registered on.
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
