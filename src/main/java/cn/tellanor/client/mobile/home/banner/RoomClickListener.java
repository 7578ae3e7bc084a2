/*
 * Opens the room list for the game of a room-game row, passing the row's game_id straight to
 * RoomListActivityNew.startByGameId.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.client.mobile.roomlist.RoomListActivityNew;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiParentRoomGameModel;
import cn.tellanor.models.common.util.ViewUtils;

class RoomClickListener implements View.OnClickListener {
    final HomeSubFragment owner;
    final LocalMultiParentRoomGameModel room;

    RoomClickListener(HomeSubFragment owner, LocalMultiParentRoomGameModel room) {
        this.owner = owner;
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Without an attached activity there is nothing to start from, so the click is ignored.
        if (null == owner.getActivity()) {
            return;
        }
        RoomListActivityNew.startByGameId(owner.getActivity(), room.getGame_id());
    }
}
