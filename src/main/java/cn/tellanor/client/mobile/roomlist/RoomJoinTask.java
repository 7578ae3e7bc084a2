/*
 * Runs the join step for one chosen room. A password-protected room opens JoinRoomPwdDialog and
 * continues in RoomPasswordCallback. An open room goes straight to the fragment's join
 * confirmation with a null password, a free slot from findFreeSlot, and the room and game names.
 */
package cn.tellanor.client.mobile.roomlist;

import com.tellanor.clientcore.GlsNotify;

class RoomJoinTask implements Runnable {
    final GameRoomListFragment fragment;
    final GlsNotify.GlsRoomList.Room room;
    final boolean autoJoin;

    RoomJoinTask(GameRoomListFragment fragment, GlsNotify.GlsRoomList.Room room, boolean autoJoin) {
        this.fragment = fragment;
        this.room = room;
        this.autoJoin = autoJoin;
    }

    @Override
    public void run() {
        if (room.s_RoomBaseInfo.s_NeedPasswd) {
            if (fragment.getActivity() == null) {
                return;
            }
            new JoinRoomPwdDialog(fragment.getActivity(),
                    new RoomPasswordCallback(this)).show();
        } else {
            fragment.showJoinConfirm(autoJoin,
                    room.s_RoomID, fragment.findFreeSlot(room),
                    null, room.s_RoomBaseInfo.s_RoomName,
                    room.s_RoomGame.s_GameName);
        }
    }
}
