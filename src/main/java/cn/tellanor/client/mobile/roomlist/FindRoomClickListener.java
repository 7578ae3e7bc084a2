/*
 * Quick-join tap. It scans the fragment's room list in its current order and joins the first room
 * that has a free seat and needs no password. If none is found, it shows a short snackbar saying
 * no room can be joined.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ViewUtils;

import com.tellanor.clientcore.GlsNotify;

class FindRoomClickListener implements View.OnClickListener {
    final GameRoomListFragment fragment;

    FindRoomClickListener(GameRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        GlsNotify.GlsRoomList.Room room = null;

        for (GlsNotify.GlsRoomList.Room r : fragment.roomList) {
            // Without game info the seat count is unknown, so the scan stops and falls through to
            // the snackbar.
            if (fragment.gameBean == null) break;
            // Free seats are max players minus current users; for example, 4 - 4 = 0 means the
            // room is full.
            int emptyCnt = fragment.gameBean.getMax_player() - r.s_Users.length;
            boolean hasSeat = emptyCnt > 0;
            boolean hasPassword = r.s_RoomBaseInfo.s_NeedPasswd;

            if (hasSeat && !hasPassword) {
                room = r;
                break;
            }
        }

        if (room != null) {
            fragment.tryJoinRoom(true, null, room);
        } else if (fragment.getActivity() != null) {
            TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.room_no_cann_add),
                    TSnackbar.LENGTH_SHORT).show();
        }
    }
}
