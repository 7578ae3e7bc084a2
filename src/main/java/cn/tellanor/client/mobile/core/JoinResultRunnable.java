/*
 * Delivers one join-room result to a single JoinRoomListener and, when the listener returns true,
 * removes it from the owner's joinRoomListeners, so a true return means it receives no further
 * results.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class JoinResultRunnable implements Runnable{
    final GlsNotify.GlsJoinRoomResult result;
    final GlsManager.JoinRoomListener callback;
    final GlsManager owner;
    JoinResultRunnable(GlsManager manager, GlsManager.JoinRoomListener joinRoomListener, GlsNotify.GlsJoinRoomResult result) {
        owner = manager;
        this.callback = joinRoomListener;
        this.result = result;
    }
    @Override
    public void run() {
        if(callback.onJoinRoomResult(result)) {
            owner.joinRoomListeners.remove(callback);
        }
    }
}
