/*
 * Takes the password typed in JoinRoomPwdDialog and sends it through GlsManager as the room's new
 * password.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.roomlist.JoinRoomPwdDialog;

class RoomCallbackListener implements JoinRoomPwdDialog.PasswordCallback {
    final RoomManagerDialog owner;
    RoomCallbackListener(RoomManagerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onPasswordEntered(final String passwd) {
        // The room id comes from the owner dialog, and RoomPasswordCallback receives the outcome.
        GlsManager.getInstance().changeRoomPasswd(this.owner.roomId, passwd, new RoomPasswordCallback(this, passwd));
    }
}
