/*
 * Forwards join-room results from GlsManager to a LiveValue for as long as that value stays
 * active.
 */
package cn.tellanor.client.mobile.common;

import androidx.annotation.Nullable;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

class JoinRoomCallback implements GlsManager.JoinRoomListener {
    final RoomRequester roomRequester;
    final LiveValue liveValue;

    JoinRoomCallback(RoomRequester roomRequester, LiveValue liveValue) {
        this.roomRequester = roomRequester;
        this.liveValue = liveValue;
    }

    @Override
    public boolean onJoinRoomResult(@Nullable GlsNotify.GlsJoinRoomResult joinRoomResult) {
        // stop listening once the receiver is no longer active
        if (!liveValue.isActive()) {
            // Removal happens only on the first result after the value goes inactive, and that
            // result is dropped. While the value is active, a null result is passed through as is.
            roomRequester.core.removeJoinRoomListener(this);
        } else {
            liveValue.setValue(joinRoomResult);
        }
        return false;
    }

}
