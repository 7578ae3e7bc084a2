/*
 * Passes each single-user update straight to the user list adapter's updateUser, null included.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import com.tellanor.clientcore.GlsNotify;

class RoomUserObserver implements Observer<GlsNotify.GlsRoomList.RoomUser> {
    final ChatRoomFragment owner;

    RoomUserObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onChanged(GlsNotify.GlsRoomList.RoomUser roomUser){
        owner.userListAdapter.updateUser(roomUser);
    }
}
