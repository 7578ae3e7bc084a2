/*
 * Handles a standalone room password change. Code 0 stores the new password on the cached room
 * info if one is loaded; any other code posts the server description through roomKey. The listener
 * returns true in both cases.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class RoomPasswordCallback implements GlsManager.PasswordChangeListener {
    final GameInnerChatViewModel viewModel;
    final String password;

    RoomPasswordCallback(GameInnerChatViewModel viewModel, String password) {
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public boolean onPasswordChanged(Common.ResultMessage resultMessage) {
        if (resultMessage.s_Code == 0) {

            GlsNotify.GlsRoomInfo roomInfo = viewModel.getRoomInfo().getValue();
            if (roomInfo != null) {
                roomInfo.s_RoomPasswd = password;
            }
        }else{
            viewModel.getRoomKey().postValue(resultMessage.s_Desc);
        }
        return  true;
    }
}
