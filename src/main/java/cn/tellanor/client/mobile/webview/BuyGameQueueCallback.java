/*
 * Turns a room name and password the user has confirmed into a queue request for a game whose
 * details GameInfoBuyHandler had to fetch. onConfirm builds a QueueGameInfo from the two strings
 * and the GameBean captured at construction. It then passes that request to a new
 * GameQueueLauncher bound to the current activity, which resumes the game.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class BuyGameQueueCallback implements RoomPasswordDialog.RoomConfirmListener {
    final GameInfoBuyHandler parent;
    final GameBean game;

    BuyGameQueueCallback(GameInfoBuyHandler gameInfoBuyHandler, GameBean gameBean) {
        this.parent = gameInfoBuyHandler;
        this.game = gameBean;
    }

    @Override
    public void onConfirm(String s_RoomName, String s_RoomPasswd) {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        queueGameInfo.s_RoomName = s_RoomName;
        queueGameInfo.s_RoomPasswd = s_RoomPasswd;
        // Payment kind: an expired value of 0 gives SubScription. Otherwise a left trial time
        // above 300 gives Trial, so 301 is Trial, while 300 or less falls to Time_Charge.
        queueGameInfo.s_Payment = this.game.getExpired() == 0 ? Common.Game_Payment.SubScription : this.game.getLeft_trial_time() > 300 ? Common.Game_Payment.Trial : Common.Game_Payment.Time_Charge;
        // Only a save_enabled of exactly 1 selects the single-save mode; 0 or any other value
        // queues with no saves.
        queueGameInfo.s_GameMode = this.game.getSave_enabled() == 1 ? Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;
        queueGameInfo.s_GameID = this.game.getGame_id();
        LogUtils.i("ZQ", "queueGameInfo---->" + queueGameInfo.toString());
        new GameQueueLauncher(ActivityManager.getCurrentActivity(), null).setGameBean(this.game).resumeGame(queueGameInfo);
    }
}
