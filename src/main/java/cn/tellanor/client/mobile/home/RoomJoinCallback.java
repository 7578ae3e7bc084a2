package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class RoomJoinCallback implements GeneralUtils.IGetGameInfo {
    final GameJoinCallback parent;
    final String roomName;
    final String password;

    RoomJoinCallback(GameJoinCallback parent, String roomName, String password) {
        this.parent = parent;
        this.roomName = roomName;
        this.password = password;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        if (gameBean != null) {
            GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
            queueGameInfo.s_RoomName = roomName;
            queueGameInfo.s_RoomPasswd = password;

            queueGameInfo.s_GameMode = parent.parent.roomId == 1 ? Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;
            queueGameInfo.s_Payment = Common.Game_Payment.SubScription;
            queueGameInfo.s_GameID = parent.parent.gameId;
            parent.parent.fragment.enqueueGame(gameBean, queueGameInfo);
        }
    }

}
