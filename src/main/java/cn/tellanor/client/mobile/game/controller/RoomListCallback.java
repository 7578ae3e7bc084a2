/*
 * Connection loader for one room that reports back through the view model. Connect info goes to
 * the group changes value, and a load result that carries a message goes to the room key value as
 * text.
 */
package cn.tellanor.client.mobile.game.controller;

import android.text.TextUtils;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.roomlist.GameConnectLoader;

class RoomListCallback extends GameConnectLoader {

    final GameInnerChatViewModel viewModel;

    RoomListCallback(GameInnerChatViewModel viewModel, ApiRouter commonClient,
                     androidx.lifecycle.LifecycleOwner lifecycleOwner,
                     int roomId, int channelId, int type,
                     String password) {
        super(commonClient, lifecycleOwner, roomId, channelId, type, password);
        this.viewModel = viewModel;
    }

    @Override
    protected void onConnectInfo(GameConnectLoader.RoomConnectInfo connectInfo) {
        // Both callbacks clear the started flag, so it is reset whichever outcome arrives.
        viewModel.started = false;
        viewModel.getGroupChanges().postValue(connectInfo);
    }

    @Override
    protected void onLoaded(int code, String msg) {
        viewModel.started = false;
        // A null or empty message posts nothing. Otherwise the code is appended in brackets; for
        // example, message busy with code 3 posts "busy(3)".
        if (!TextUtils.isEmpty(msg)) {
            viewModel.getRoomKey().postValue(msg + "(" + code + ")");
        }
    }
}
