/*
 * Turns fetched game info plus the entered room name and password into a queue request and starts
 * it through the dialog's GameQueueLauncher; a null result does nothing.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class GameQueueJoinCallback implements GeneralUtils.IGetGameInfo {
    final GameInfoRequestListener outer;
    final String roomName;
    final String roomPassword;

    GameQueueJoinCallback(GameInfoRequestListener listener, String roomName, String roomPassword) {
        this.outer = listener;
        this.roomName = roomName;
        this.roomPassword = roomPassword;
    }

    @Override
    public void OnGameInfo(GameBean gm) {
        if (gm != null) {
            this.outer.outer.dialog.game = gm;
            GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
            info.s_RoomName = this.roomName;
            info.s_RoomPasswd = this.roomPassword;
            // Zero expiry selects subscription; otherwise a remaining trial above 300 selects
            // trial, so 301 gives Trial and exactly 300 gives Time_Charge.
            info.s_Payment = gm.getExpired() == 0 ? Common.Game_Payment.SubScription : (gm.getLeft_trial_time() > 300L ? Common.Game_Payment.Trial : Common.Game_Payment.Time_Charge);
            info.s_GameMode = this.outer.outer.dialog.autoJoin ? Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;


            info.s_GameID = this.outer.outer.dialog.gameId;
            // The launcher is made on first use and kept on the dialog, so later confirms reuse
            // it.
            if (this.outer.outer.dialog.queueHelper == null) {
                this.outer.outer.dialog.queueHelper = new GameQueueLauncher(this.outer.outer.dialog.mContext);
            }

            // The bean stored on the dialog above is set before resumeGame so the launcher has it
            // when the request starts.
            this.outer.outer.dialog.queueHelper.setGameBean(this.outer.outer.dialog.game);
            this.outer.outer.dialog.queueHelper.resumeGame(info);
        }

    }
}
