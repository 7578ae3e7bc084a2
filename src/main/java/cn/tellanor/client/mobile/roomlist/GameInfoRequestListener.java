/*
 * Receives the room name and password entered in RoomPasswordDialog, fetches game info for the
 * creating dialog's game id, and hands both strings to GameQueueJoinCallback, which queues once
 * the info arrives.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.models.common.util.GeneralUtils;

class GameInfoRequestListener implements RoomPasswordDialog.RoomConfirmListener {
    final CreateRoomClickListener outer;

    GameInfoRequestListener(CreateRoomClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onConfirm(String roomName, String roomPassword) {
        GeneralUtils.GetGameInfo(this.outer.dialog.mContext, this.outer.dialog.gameId, new GameQueueJoinCallback(this, roomName, roomPassword));
    }
}
