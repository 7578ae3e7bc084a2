/*
 * Handles the reply to the invite record request issued by GameStartTask. Only an OK response goes
 * further: it then sends a room message through ApiRequestManager with the activity's server and
 * game ids, the new invite id and the cached room's group id, and RoomMsgBossObserver handles the
 * result. Other responses end here.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.bean.game.GameRoomInviteRecodeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * requestRoomInviteRecord回调
 *
 */
class InviteRecordObserver extends BaseResponseObserver<GameRoomInviteRecodeBean> {
    final GameDetailCharRoomBean.RoomBean roomBean;
    final GameStartTask task;

    InviteRecordObserver(GameStartTask gameStartTask, GameDetailCharRoomBean.RoomBean roomBean) {
        this.task = gameStartTask;
        this.roomBean = roomBean;
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onData(GameRoomInviteRecodeBean gameRoomInviteRecodeBean) {
        if (BaseResponse.isOk(gameRoomInviteRecodeBean)) {
            ApiRequestManager.getInstance().sendRoomMsgBoss(this.task.activity, this.task.activity.gsInfo.s_GSID + "", this.task.activity.gsInfo.s_GameID + "", gameRoomInviteRecodeBean.getData().getInvite_id() + "", this.roomBean.getGroup_id() + "", new RoomMsgBossObserver(this));
        }
    }
}
