/*
 * Confirm handler for the room name and password dialog that compares the entered values with the
 * view model's current room info and sends only what changed.
 */
package cn.tellanor.client.mobile.game.chatroom;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.models.common.util.Objects;

import com.tellanor.clientcore.GlsNotify;

class RoomInfoListener implements RoomPasswordDialog.RoomConfirmListener {
    RoomInfoListener(final RoomPasswordObserver observer) {
        this.observer = observer;
    }

    final RoomPasswordObserver observer;
    @Override
    public void onConfirm(String roomName, String password) {
        GlsNotify.GlsRoomInfo roomInfo = observer.fragment.chatViewModel.getRoomInfo().getValue();
        String oldRoomName = roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName;
        String oldPassword = roomInfo.s_RoomPasswd;
        // A changed name calls fetchRoom and a changed password calls joinRoom, and both can
        // happen on one confirm.
        if (!Objects.equals(roomName, oldRoomName)) {
            observer.fragment.chatViewModel.fetchRoom(Integer.parseInt(observer.fragment.getPid()), roomName);
        }
        if (!Objects.equals(oldPassword, password)) {
            observer.fragment.chatViewModel.joinRoom(Integer.parseInt(observer.fragment.getPid()), password);
        }
        // When neither value changed, for example when the dialog is confirmed untouched,
        // fetchRoomUsers is called with both values.
        if (Objects.equals(roomName, oldRoomName) && Objects.equals(oldPassword, password)) {
            observer.fragment.chatViewModel.fetchRoomUsers(Integer.parseInt(observer.fragment.getPid()), roomName, password);
        }
    }
}
