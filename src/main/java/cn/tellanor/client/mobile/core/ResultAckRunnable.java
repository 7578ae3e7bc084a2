/*
 * Hands a room-name-change ResultMessage to one RoomNameChangeListener and removes it from the
 * owner's roomNameListeners when it returns true, so true ends that listener's subscription.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.Common;

class ResultAckRunnable implements Runnable{
    final Common.ResultMessage message;
    final GlsManager.RoomNameChangeListener callback;
    final GlsManager owner;
    ResultAckRunnable(GlsManager manager, GlsManager.RoomNameChangeListener roomNameChangeListener, Common.ResultMessage message) {
        super();
        owner = manager;
        this.callback = roomNameChangeListener;
        this.message= message;
    }
    @Override
    public void run() {
        if(callback.onRoomNameChanged(message)) {
            owner.roomNameListeners.remove(callback);
        }
    }
}
