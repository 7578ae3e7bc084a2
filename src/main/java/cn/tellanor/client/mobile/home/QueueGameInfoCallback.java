package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class QueueGameInfoCallback implements GeneralUtils.IGetGameInfo {
    final MyGameListFragment fragment;
    final int extensionKit;
    final int saveId;
    final int serialId;

    QueueGameInfoCallback(MyGameListFragment fragment, int extensionKit, int saveId, int serialId) {
        this.fragment = fragment;
        this.extensionKit = extensionKit;
        this.saveId = saveId;
        this.serialId = serialId;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();

        queueGameInfo.s_GameMode = gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        queueGameInfo.s_Payment = Common.Game_Payment.SubScription;
        queueGameInfo.s_ExtensionKit = extensionKit;
        queueGameInfo.s_SaveID = saveId;
        queueGameInfo.s_SerialID = serialId;
        queueGameInfo.s_GameID = gameBean.getGame_id();
        fragment.enqueueGame(gameBean, queueGameInfo);
    }

}
