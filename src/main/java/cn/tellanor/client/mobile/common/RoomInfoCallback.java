/*
 * Forwards room info notices from GlsManager to a LiveValue. It unregisters itself through the
 * requester's core on the first notice that arrives after the value stops being active.
 */
package cn.tellanor.client.mobile.common;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

class RoomInfoCallback implements GlsManager.RoomInfoListener {
    final RoomRequester roomRequester;
    final LiveValue liveValue;

    RoomInfoCallback(RoomRequester roomRequester, LiveValue liveValue) {
        this.roomRequester = roomRequester;
        this.liveValue = liveValue;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo glsRoomInfo) {
        // stop listening once the receiver is no longer active
        if (!liveValue.isActive()) {
            roomRequester.core.removeRoomInfoListener(this);
        } else {
            // Every notice is delivered while the value is active, with no check against the
            // queried room id.
            liveValue.setValue(glsRoomInfo);
        }
        return false;
    }
}
