/*
 * Delivers room info to one RoomInfoListener and unregisters it from roomInfoListeners on a true
 * return; any Throwable from the listener or the removal is printed and swallowed, so none escapes
 * run().
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class RoomInfoRunnable implements Runnable{
    final GlsNotify.GlsRoomInfo info;
    final GlsManager.RoomInfoListener callback;
    final GlsManager owner;
    RoomInfoRunnable(GlsManager manager, GlsManager.RoomInfoListener roomInfoListener, GlsNotify.GlsRoomInfo roomInfo) {
        owner = manager;
        this.callback = roomInfoListener;
        this.info = roomInfo;
    }
    @Override
    public void run() {
        try {
            if(callback.onRoomInfo(info)) {
                owner.roomInfoListeners.remove(callback);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
