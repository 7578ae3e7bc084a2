/*
 * Continues a password-room join. Once a password is entered, it calls the fragment's join
 * confirmation with that password plus the room's id, free slot, room name and game name, all
 * taken from the RoomJoinTask.
 */
package cn.tellanor.client.mobile.roomlist;

import com.tellanor.clientcore.GlsNotify;

class RoomPasswordCallback implements JoinRoomPwdDialog.PasswordCallback {
    final RoomJoinTask joinTask;

    RoomPasswordCallback(RoomJoinTask joinTask) {
        this.joinTask = joinTask;
    }

    @Override
    public void onPasswordEntered(String password) {
        joinTask.fragment.showJoinConfirm(joinTask.autoJoin,
                joinTask.room.s_RoomID, joinTask.fragment.findFreeSlot(joinTask.room),
                password, joinTask.room.s_RoomBaseInfo.s_RoomName,
                joinTask.room.s_RoomGame.s_GameName);
    }
}
