/*
 * Second step after a room rename, with the same handling as a password change. It reads the view
 * model and password from the rename callback that started it. Code 0 stores the password on the
 * cached room info; other codes post the description to roomKey.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class RoomPasswordUpdateCallback implements GlsManager.PasswordChangeListener {
    final RoomNameUpdateCallback parent;

    RoomPasswordUpdateCallback(RoomNameUpdateCallback parent) {
        this.parent = parent;
    }

    @Override
    public boolean onPasswordChanged(Common.ResultMessage resultMessage) {
        if (resultMessage.s_Code == 0) {

            GlsNotify.GlsRoomInfo roomInfo = parent.viewModel.getRoomInfo().getValue();
            if (roomInfo != null) {
                roomInfo.s_RoomPasswd = parent.password;
            }
        }else{
            parent.viewModel.getRoomKey().postValue(resultMessage.s_Desc);
        }
        return  true;
    }
}
