/*
 * Starts the game queue once the user confirms a room name and password for a game found in
 * GameStatusService's cache. onConfirm builds a QueueGameInfo from the entered strings and the
 * cached GameBean. It then resumes the game through a new GameQueueLauncher bound to the current
 * activity.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class GameQueueCallback implements RoomPasswordDialog.RoomConfirmListener {
    final GameStartCallback parent;
    final GameBean game;

    GameQueueCallback(GameStartCallback gameStartCallback, GameBean gameBean) {
        this.parent = gameStartCallback;
        this.game = gameBean;
    }

    @Override
    public void onConfirm(String s_RoomName, String s_RoomPasswd) {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        queueGameInfo.s_RoomName = s_RoomName;
        queueGameInfo.s_RoomPasswd = s_RoomPasswd;
        // Expired equal to 0 means subscription. Any other expired value checks the trial: 500
        // left gives Trial, while 300 or 0 gives Time_Charge.
        queueGameInfo.s_Payment = this.game.getExpired() == 0 ? Common.Game_Payment.SubScription : this.game.getLeft_trial_time() > 300 ? Common.Game_Payment.Trial : Common.Game_Payment.Time_Charge;
        // Save mode depends on save_enabled being exactly 1; every other value is no-save.
        queueGameInfo.s_GameMode = this.game.getSave_enabled() == 1 ? Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;
        queueGameInfo.s_GameID = this.game.getGame_id();
        LogUtils.i("ZQ", "queueGameInfo---->" + queueGameInfo.toString());
        new GameQueueLauncher(ActivityManager.getCurrentActivity(), null).setGameBean(this.game).resumeGame(queueGameInfo);
    }
}
