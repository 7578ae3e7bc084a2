/*
 * Runs on the UI thread. It opens RoomManagerDialog with the received room info and with the more
 * dialog's activity, game and gsId, which it reaches through RoomInfoCallback's owner, then
 * dismisses the more dialog.
 */
package cn.tellanor.client.mobile.game.chat;

import cn.tellanor.client.mobile.game.RoomManagerDialog;

import com.tellanor.clientcore.GlsNotify;

class ShowRoomInfoRunnable implements Runnable {
    final RoomInfoCallback owner;
    final GlsNotify.GlsRoomInfo roomInfo;

    ShowRoomInfoRunnable(RoomInfoCallback owner, GlsNotify.GlsRoomInfo roomInfo) {
        this.owner = owner;
        this.roomInfo = roomInfo;
    }

    @Override
    public void run() {
        new RoomManagerDialog(
                owner.owner.activity, roomInfo,
                owner.owner.game, owner.owner.gsId).show();
        owner.owner.dismiss();
    }
}
