/*
 * Delivers a room list to one RoomListListener and removes it from the owner's roomListListeners
 * when it returns true, so false keeps it registered.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class RoomListRunnable implements Runnable{
    final GlsNotify.GlsRoomList roomList;
    final GlsManager.RoomListListener callback;
    final GlsManager owner;
    RoomListRunnable(GlsManager manager, GlsManager.RoomListListener roomListListener, GlsNotify.GlsRoomList roomList) {
        owner = manager;
        this.callback = roomListListener;
        this.roomList = roomList;
    }
    @Override
    public void run() {
        if(callback.onRoomList(roomList)) {
            owner.roomListListeners.remove(callback);
        }
    }
}
