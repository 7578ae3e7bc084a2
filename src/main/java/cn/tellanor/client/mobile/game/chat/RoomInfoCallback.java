/*
 * Receives room info from GlsManager for GameMoreDialog and posts ShowRoomInfoRunnable to the
 * activity's UI thread. It always returns true to the listener.
 */
package cn.tellanor.client.mobile.game.chat;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

class RoomInfoCallback implements GlsManager.RoomInfoListener {
    final GameMoreDialog owner;

    RoomInfoCallback(GameMoreDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo roomInfo) {
        owner.activity.runOnUiThread(new ShowRoomInfoRunnable(this, roomInfo));
        return true;
    }
}
