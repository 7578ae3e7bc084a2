/*
 * Finishes a password-protected join. When the dialog returns a password, it reads the fragment,
 * the search flag and the room from the JoinRoomRunnable that showed the dialog, then calls
 * onJoinConfirm with them.
 */
package cn.tellanor.client.mobile.roomlist;

import com.tellanor.clientcore.GlsNotify;

class PasswordEnteredCallback implements JoinRoomPwdDialog.PasswordCallback {

    final JoinRoomRunnable parent;

    PasswordEnteredCallback(JoinRoomRunnable  parent){
        this.parent = parent;

    }
    @Override
    public void onPasswordEntered(String password) {
        RoomListFragment presenter =parent.presenter;
        boolean fromSearch = parent.fromSearch;
        GlsNotify.GlsRoomList.Room room = parent.room;

        int roomId = room.s_RoomID;
        // The slot is asked of findFreeSlot when the password arrives, not when the dialog opened.
        int position = presenter.findFreeSlot(room);
        presenter.onJoinConfirm(fromSearch, roomId, position, password, room.s_RoomBaseInfo.s_RoomName, room.s_RoomGame.s_GameName);
    }
}
