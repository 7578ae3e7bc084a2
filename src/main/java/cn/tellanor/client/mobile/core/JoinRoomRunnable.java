/*
 * Passes a join-room result to one JoinRoomListener and unregisters that listener from the owner's
 * joinRoomListeners when it returns true, so returning false keeps it subscribed for later
 * results.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class JoinRoomRunnable implements Runnable{
    final GlsNotify.GlsJoinRoomResult result;
    final GlsManager.JoinRoomListener callback;
    final GlsManager owner;
    JoinRoomRunnable(GlsManager manager, GlsManager.JoinRoomListener joinRoomListener, GlsNotify.GlsJoinRoomResult glsJoinRoomResult) {
        owner = manager;
        this.callback = joinRoomListener;
        this.result = glsJoinRoomResult;
    }
    @Override
    public void run() {
        if(callback.onJoinRoomResult(result)) {
            owner.joinRoomListeners.remove(callback);
        }
    }
}
