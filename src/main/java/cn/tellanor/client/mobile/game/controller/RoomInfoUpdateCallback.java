/*
 * Room info listener that posts each received room info to the live value given at construction,
 * using postValue, and returns true to the caller.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

class RoomInfoUpdateCallback implements GlsManager.RoomInfoListener {
    final GameInnerChatViewModel viewModel;
    final LiveValue liveData;

    RoomInfoUpdateCallback(GameInnerChatViewModel viewModel, LiveValue liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo roomInfo) {
        liveData.postValue( roomInfo );
        return true;
    }
}
