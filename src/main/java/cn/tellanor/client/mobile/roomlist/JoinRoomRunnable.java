/*
 * Starts joining a chosen room. A room that needs a password first shows a password dialog, and
 * that dialog's callback finishes the join. Any other room goes straight to onJoinConfirm with the
 * slot findFreeSlot picks. Exceptions are logged rather than thrown.
 */
package cn.tellanor.client.mobile.roomlist;

import android.util.Log;

import com.tellanor.clientcore.GlsNotify;

//加入房间
class JoinRoomRunnable implements Runnable {

    final RoomListFragment presenter;
    final GlsNotify.GlsRoomList.Room room;
    /**
     * Passed unchanged to onJoinConfirm on both paths.
     */
    final boolean fromSearch;

    JoinRoomRunnable(RoomListFragment presenter, GlsNotify.GlsRoomList.Room room, boolean fromSearch) {
        this.presenter=presenter;
        this.room = room;
        this.fromSearch = fromSearch;
    }

    @Override
    public void run() {
        try {
            //需要密码
            if (room.s_RoomBaseInfo.s_NeedPasswd) {
                // Only the password path needs an activity, to host the dialog.
                if (presenter.getActivity() == null) {
                    return;
                }
                JoinRoomPwdDialog dialog = new JoinRoomPwdDialog(presenter.getActivity(), new PasswordEnteredCallback(this));
                dialog.show();
            } else {
                // No password is needed, so null is passed in its place.
                presenter.onJoinConfirm(fromSearch, room.s_RoomID, presenter.findFreeSlot(room), null, room.s_RoomBaseInfo.s_RoomName, room.s_RoomGame.s_GameName);
            }
        } catch (Exception e) {
            Log.e("JoinRoomRunnable", "join room failed", e);
        }


    }
}
