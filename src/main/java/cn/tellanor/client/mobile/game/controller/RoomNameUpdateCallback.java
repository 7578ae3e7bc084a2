/*
 * First step of changing a room's name and password. On result code 0, it writes the new name into
 * the cached room info, if any, and posts the name through errorMessage2. It then requests the
 * password change, whose callback stores the password. Any non-zero code posts the server
 * description through roomKey and skips the password step.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class RoomNameUpdateCallback implements GlsManager.RoomNameChangeListener {
    final GameInnerChatViewModel viewModel;
    final String roomName;
    final int roomId;
    final String password;

    RoomNameUpdateCallback(GameInnerChatViewModel viewModel, String roomName, int roomId, String password) {
        this.viewModel = viewModel;
        this.roomName = roomName;
        this.roomId = roomId;
        this.password = password;
    }

    @Override
    public boolean onRoomNameChanged(Common.ResultMessage resultMessage) {
        if (resultMessage.s_Code == 0) {

            GlsNotify.GlsRoomInfo roomInfo = viewModel.getRoomInfo().getValue();
            if (roomInfo != null) {
                roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName = roomName;

                viewModel.getErrorMessage2().postValue(roomName);
            }

            // 房间名称修改成功，更新房间密码
            GlsManager.getInstance().changeRoomPasswd(roomId, password, new RoomPasswordUpdateCallback(this));
        }else{
            viewModel.getRoomKey().postValue(resultMessage.s_Desc);
        }
        return true;
    }
}
