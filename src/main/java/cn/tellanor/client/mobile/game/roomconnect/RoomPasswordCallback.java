/*
 * Routes a room-info reply into the owning view model's observable values.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

class RoomPasswordCallback implements GlsManager.RoomInfoListener {
    final RoomConnectViewModel owner;

    RoomPasswordCallback(RoomConnectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo room) {
        // Code 0 publishes the room password; any other code publishes s_Reason as the error
        // message. Both branches return true.
        if (room.s_Code == 0) {
            String password = room.s_RoomPasswd;
            owner.password().update(password);
        } else {
            owner.errorMessage().update(room.s_Reason);
        }
        return true;
    }
}
