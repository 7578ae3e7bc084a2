/*
 * Applies a full room snapshot to ChatRoomFragment: the hint shows the room name, and the user
 * list is rebuilt from the room's users with capacity set to the game's maximum user count.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import com.tellanor.clientcore.GlsNotify;

class RoomInfoObserver implements Observer<GlsNotify.GlsRoomInfo> {
    final ChatRoomFragment owner;

    RoomInfoObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onChanged(GlsNotify.GlsRoomInfo glsRoomInfo){
        // A code of 0 marks a usable snapshot; anything else, or null, is ignored.
        if (glsRoomInfo == null || glsRoomInfo.s_Code != 0) {
            return;
        }
        GlsNotify.GlsRoomList.Room room = glsRoomInfo.s_RoomInfo;
        owner.getBind().setHint(glsRoomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName);
        owner.getBind().executePendingBindings();
        GlsNotify.GlsRoomList.RoomUser[] users = room.s_Users;
        // A null or empty user array leaves the existing list as it was; only the hint changes.
        if (users == null || users.length <= 0) {
            return;
        }
        owner.userListAdapter.clearUsers();
        int maxUsers = room.s_RoomGame.s_MaxUsers;
        // Capacity is set before users are added, and rebuildList runs once after all of them.
        owner.userListAdapter.setCapacity(maxUsers);
        for (int i = 0; i < users.length; i++) {
            GlsNotify.GlsRoomList.RoomUser roomUser = users[i];
            owner.userListAdapter.addUser(roomUser);
        }
        owner.userListAdapter.rebuildList();
    }
}
