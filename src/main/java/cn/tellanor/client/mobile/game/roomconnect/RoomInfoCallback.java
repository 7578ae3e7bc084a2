/*
 * Checks the queried room against the room and game the sign dialog expects, then joins the first
 * free seat or reports that the room is lost.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class RoomInfoCallback implements GlsManager.RoomInfoListener {
    final SignDecodeDialog dialog;
    final int roomId;
    final int gameId;
    final String regionCode;
    final GameBean bean;

    RoomInfoCallback(SignDecodeDialog dialog, int roomId, int gameId, String regionCode, GameBean bean) {
        this.dialog = dialog;
        this.roomId = roomId;
        this.gameId = gameId;
        this.regionCode = regionCode;
        this.bean = bean;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo glsRoomInfo) {
        // Short-circuit order matters: s_RoomInfo is dereferenced only after the code is 0 and the
        // room id matches; true is returned either way.
        if (glsRoomInfo.s_Code == 0 && glsRoomInfo.s_RoomID == roomId && gameId == glsRoomInfo.s_RoomInfo.s_RoomGame.s_GameID) {

            int seat = dialog.findFreeSeat(glsRoomInfo.s_RoomInfo);
            dialog.joinRoom(roomId, seat, regionCode, bean);
            return true;
        }

        dialog.handler.post(new ShowLoseTipRunnable(this));
        return true;
    }
}
