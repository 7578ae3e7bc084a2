/*
 * Receives the server's answer to a room rename from GlsManager. Code 0 means success: the new
 * name is written into the dialog's roomInfo before the success runnable is posted, so that
 * runnable sees it; any other code posts the failure runnable with the message. The method returns
 * true in both cases.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;

/**
 * 修改房间名回调
 *
 */
class RoomNameCallback implements GlsManager.RoomNameChangeListener {
    final String roomName;
    final RoomManagerDialog dialog;

    RoomNameCallback(RoomManagerDialog roomManagerDialog, String name) {
        this.dialog = roomManagerDialog;
        this.roomName = name;
    }

    @Override // cn.tellanor.client.mobile.core.GlsManager.RoomNameChangeListener
    public boolean onRoomNameChanged(Common.ResultMessage msg) {
        if (msg.s_Code == 0) {
            this.dialog.roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName = this.roomName;
            this.dialog.handler.post(new RoomNameChangedRunnable(this));
        } else {
            this.dialog.handler.post(new RoomNameFailedRunnable(this, msg));
        }
        return true;
    }
}
