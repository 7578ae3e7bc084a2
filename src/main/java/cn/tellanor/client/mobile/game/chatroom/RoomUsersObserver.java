/*
 * Replaces ChatRoomFragment's user list with a posted list of room users.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import com.tellanor.clientcore.GlsNotify;

import java.util.List;

class RoomUsersObserver implements Observer<List<GlsNotify.GlsRoomList.RoomUser>> {
    final ChatRoomFragment owner;

    RoomUsersObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onChanged(List<GlsNotify.GlsRoomList.RoomUser> list){
        // Only null is skipped; an empty list still clears every user.
        if (list == null) {
            return;
        }
        owner.userListAdapter.clearUsers();
        for (int i = 0; i < list.size(); i++) {
            GlsNotify.GlsRoomList.RoomUser roomUser = list.get(i);
            owner.userListAdapter.addUser(roomUser);
        }
        // Rebuilding once after the loop, not per user, refreshes the list in one pass.
        owner.userListAdapter.rebuildList();
    }
}
