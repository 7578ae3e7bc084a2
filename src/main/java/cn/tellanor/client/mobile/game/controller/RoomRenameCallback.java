/*
 * Applies the result of a room rename. On code 0 the new name is written into the loaded room info
 * and posted; otherwise the result's description is posted as error text.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify.GlsRoomInfo;

class RoomRenameCallback implements GlsManager.RoomNameChangeListener {
    final GameInnerChatViewModel viewModel;

    final String roomName;

    RoomRenameCallback(GameInnerChatViewModel viewModel, String roomName) {
        this.viewModel = viewModel;
        this.roomName = roomName;
    }

    @Override
    public boolean onRoomNameChanged(Common.ResultMessage resultMessage) {
        if (resultMessage.s_Code == 0) {
            // Edits the current room info object in place without re-posting it. If no room info
            // is loaded, nothing is posted at all.
            GlsRoomInfo value = viewModel.getRoomInfo().getValue();
            if (value != null) {
                value.s_RoomInfo.s_RoomBaseInfo.s_RoomName = roomName;
                viewModel.getErrorMessage2().postValue(roomName);
            }
        } else {
            viewModel.getRoomKey().postValue(resultMessage.s_Desc);
        }

        // Returns true for both outcomes.
        return true;
    }
}
