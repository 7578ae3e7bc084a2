/*
 * Turns the running-games reply into a queue entry for the chosen save and passes it to the
 * presenter's launchQueue. A reply with a non-zero code starts nothing.
 */
package cn.tellanor.client.mobile.gamesave.detail2;

import cn.tellanor.client.mobile.region.RegionNotifier;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class RunningGamesCallback implements RegionNotifier.ResponseCallback<GlsNotify.GlsRunningGames> {
    final GameInfoCallback owner;
    final GameBean bean;

    RunningGamesCallback(GameInfoCallback owner, GameBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onResponse(GlsNotify.GlsRunningGames response) {

        if (response.s_Code == 0) {
            GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
            // 游戏模式
            if (this.bean.getSave_enabled() == 1) {
                gameInfo.s_GameMode = Common.Game_Mode.Single_Player_Single_Save;
            } else {
                gameInfo.s_GameMode = Common.Game_Mode.Single_Player_No_Save;
            }

            //游戏付费状态
            if (this.bean.getExpired() == 1 && bean.getLeft_trial_time() > 300L) {
                gameInfo.s_Payment = Common.Game_Payment.Trial;
            } else {
                gameInfo.s_Payment = Common.Game_Payment.SubScription;
            }
            //游戏id
            gameInfo.s_GameID = bean.getGame_id();
            // 游戏对应的存档serialid
            gameInfo.s_SerialID = owner.serialId;
            //游戏对应的存档id
            gameInfo.s_SaveID = owner.saveId;
            //扩展包状态
            gameInfo.s_ExtensionKit = owner.extensionKit;

            // launchQueue then overwrites s_GameID with the game id of the presenter's bound
            // serial.
            owner.presenter.launchQueue(owner.activity, gameInfo, bean);
        }
    }
}
