/*
 * On dismiss, hides the bottom UI of the chat-room dialog's window held by the activity. It then
 * clears that reference; when the activity holds none, it does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class GameActivityDismissListener implements DialogInterface.OnDismissListener {
    final GameActivity holder;

    GameActivityDismissListener(GameActivity activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (this.holder.joinChatRoomFragment != null) {
            TellanorGeneralUtils.hideBottomUIMenu(this.holder.joinChatRoomFragment.getWindow());
            // With the field cleared, a later dismiss finds null and skips the work.
            this.holder.joinChatRoomFragment = null;
        }
    }
}
