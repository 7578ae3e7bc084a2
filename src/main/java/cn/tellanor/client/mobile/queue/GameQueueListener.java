/*
 * Acts on the server's running-game state for the game the launcher is starting, after
 * GameRunningCheckTask hands it to GlsManager.dispatchRunningGames. An idle state goes on through
 * the detail callback. A queue for the same game is resumed with GameStarter.enqueueGame, while a
 * queue for another game asks the user whether to switch, with a connect listener registered for
 * that dialog. A playing or ready game goes to the move-game flow. Every branch except onIdle
 * hides the launcher's loading indicator first.
 */
package cn.tellanor.client.mobile.queue;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

/**
 * 启动游戏 处理服务器返回结果
 */
class GameQueueListener implements GlsManager.RunningGameCallback {
    /**
     * owner is the check task, owner.owner the RunningGamesCallback holding game and
     * detailCallback, and owner.owner.owner the GameQueueLauncher holding context, gameId and the
     * loading indicator.
     */
    final GameRunningCheckTask owner;

    GameQueueListener(GameRunningCheckTask owner) {
        this.owner = owner;
    }

    @Override
    public void onIdle() {
        // Unlike the other branches, this one does not hide the loading indicator here.
        owner.owner.detailCallback.onConfirm();
    }

    @Override
    public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        owner.owner.owner.dismissLoading();
        // When the queued game is the one being launched, GameStarter.enqueueGame takes over with
        // the launcher context and the game bean.
        if (info.s_GameID == owner.owner.owner.gameId) {
            GameStarter.enqueueGame(info, owner.owner.owner.context, owner.owner.game);
        } else {
            LogUtils.i("ZQ", "|||info.s_GameID == mGameId===" + info.s_GameID +
                    "------" + owner.owner.owner.gameId);
            // The dialog's cancel button goes to QueueSwitchCancelListener and its confirm button
            // to QueueLeaveClickListener, which receives the other game's queue info.
            TellanorDialog tellanorDialog = DialogFactory.createDialog(owner.owner.owner.context,
                    owner.owner.owner.context.getString(R.string.game_detail_change_queue_refer),
                    owner.owner.owner.context.getString(R.string.cancel), new QueueSwitchCancelListener(this),
                    owner.owner.owner.context.getString(R.string.sure), new QueueLeaveClickListener(this, info));
            // The dialog is handed to a connect-GS listener, so it can be acted on if a
            // game-server connection notice arrives while it is open.
            GlsManager.getInstance().addConnectGsListener(new ConnectDismissCallback(this, tellanorDialog));
        }
    }

    @Override
    public void onGamePlaying(boolean canConnect, GlsNotify.GlsConnectGSInfo info) {
        // The playing and connect-ready states share one path.
        this.onConnectReady(canConnect, info);
    }

    @Override
    public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        owner.owner.owner.dismissLoading();
        if (info.s_GameID == owner.owner.owner.gameId) {
            GameStarter.enqueueGame(info, owner.owner.owner.context, owner.owner.game);
        } else {
            LogUtils.i("ZQ", "////info.s_GameID == mGameId===" + info.s_GameID + "------" + owner.owner.owner.gameId);
            // Same flow as onQueueing, except that the cancel button uses DialogDismissListener
            // and the connect listener is a QueueConnectListener.
            TellanorDialog tellanorDialog = DialogFactory
                    .createDialog(owner.owner.owner.context,
                            owner.owner.owner.context.getString(R.string.game_detail_change_queue_refer),
                            owner.owner.owner.context.getString(R.string.cancel), new DialogDismissListener(this),
                            owner.owner.owner.context.getString(R.string.sure),
                            new QueueLeaveClickListener(this, info));
            GlsManager.getInstance().addConnectGsListener(new QueueConnectListener(this, tellanorDialog));
        }
    }

    @Override
    public void onConnectReady(boolean canConnect, GlsNotify.GlsConnectGSInfo mGsInfo) {
        owner.owner.owner.dismissLoading();
        // startGame needs the cached GameBean. When it is missing, the game info is fetched first
        // and GamePlayingInfoCallback receives it.
        if (GameStatusService.gameBeans.containsKey(mGsInfo.s_GameID)) {
            GameStarter.showMoveGameDialog(mGsInfo, owner.owner.owner.context);
        } else {
            // With no current activity, the game info is not fetched and nothing further happens.
            if (ActivityManager.getCurrentActivity() != null)
                GeneralUtils.GetGameInfo(ActivityManager.getCurrentActivity(), mGsInfo.s_GameID, new GamePlayingInfoCallback(this, mGsInfo));
        }
    }

    @Override
    public void onError(int errCode) {
        // The error code is ignored; only the loading indicator is hidden.
        owner.owner.owner.dismissLoading();
    }

    @Override
    public void onNotQueued() {
        owner.owner.owner.dismissLoading();
        // The not-queued case reaches the user only as a short snackbar styled with the success
        // prompt background.
        TSnackbar.make(owner.owner.owner.context, owner.owner.owner.context.getString(R.string.gls_game_stoping), TSnackbar.LENGTH_SHORT)
                .setPromptThemBackground(Prompt.SUCCESS).show();
    }


}
