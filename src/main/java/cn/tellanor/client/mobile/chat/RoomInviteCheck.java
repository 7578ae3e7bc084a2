/*
 * Checks room info received after an invite. When the code is 0 and both the room id and the game
 * id match the invite, it opens the room on a seat found by the fragment; otherwise it posts a
 * lost-room tip to the fragment's handler. It returns true in both cases.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class RoomInviteCheck implements GlsManager.RoomInfoListener {
    final PrivateChatFragment owner;
    final int roomId;
    final int gameId;
    final String roomTag;
    final GameBean game;
    RoomInviteCheck(PrivateChatFragment owner, int roomId, int gameId, String roomTag, GameBean game)
    {
        this.owner = owner;
        this.roomId = roomId;
        this.gameId = gameId;
        this.roomTag = roomTag;
        this.game = game;
    }
    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo info) {
        if (info.s_Code == 0 && info.s_RoomID == roomId && gameId == info.s_RoomInfo.s_RoomGame.s_GameID)
        {
            owner.openGameRoom(roomId, owner.findFreeSeat(info.s_RoomInfo), roomTag,game);
            return true;
        }
        // Posted through the fragment's handler, so the snackbar is built on that handler's
        // thread.
        owner.handler.post(new RoomLoseTipTask(this));
        return true;
    }
}
