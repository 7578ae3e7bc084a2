/*
 * Handles the running-game states that GlsManager reports during a join started by
 * GameQueueLauncher. Every state except idle first clears the launcher's loading state; idle
 * instead asks the launcher for queue info again. A queue for this game goes straight to
 * GameStarter.enqueueGame. A queue for another game opens a dialog asking whether to change
 * queues. In the exclusive case, a connect listener registered next to that dialog closes it when
 * a server connection is reported.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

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
 * 排队状态事件处理
 */
class QueueEventHandler implements GlsManager.RunningGameCallback {

    /**
     * Gives access to the launcher (owner.owner) and to the queue entry the join started with
     * (owner.info).
     */
    final JoinQueueRunningGamesCallback owner;

    QueueEventHandler(JoinQueueRunningGamesCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onNotQueued() {
        owner.owner.dismissLoading();
        // Reports the not-queued state with a short, success-styled snackbar in the launcher's
        // context.
        TSnackbar.make(owner.owner.context,
                owner.owner.context.getString(R.string.gls_game_stoping),
                TSnackbar.LENGTH_SHORT)
                .setPromptThemBackground(Prompt.SUCCESS)
                .show();
    }

    @Override
    public void onGamePlaying(boolean canConnect, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        // A game that is already running is handled exactly like a ready connection.
        onConnectReady(canConnect, connectGSInfo);
    }

    @Override
    public void onConnectReady(boolean canConnect, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        owner.owner.dismissLoading();
        // Games known to GameStatusService get the move-game dialog at once. Other games need
        // their info fetched first, which requires a current activity; with no activity, nothing
        // happens beyond clearing loading.
        if (GameStatusService.gameBeans.containsKey(connectGSInfo.s_GameID)) {
            GameStarter.showMoveGameDialog(connectGSInfo, owner.owner.context);
        } else if (ActivityManager.getCurrentActivity() != null) {
            GeneralUtils.GetGameInfo(ActivityManager.getCurrentActivity(), connectGSInfo.s_GameID, new GameInfoCallback(this, connectGSInfo));
        }
    }

    @Override
    public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo,
                                    GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        owner.owner.dismissLoading();
        // Compares the queued game's id with the launcher's. For example, queued 101 against
        // launcher 101 enqueues directly, while queued 205 opens the change-queue dialog.
        if (queueGameInfo.s_GameID == owner.owner.gameId) {
            GameStarter.enqueueGame(queueGameInfo, owner.owner.context, owner.owner.gameBean);
        } else {
            LogUtils.i("ZQ", "info.s_GameID == mGameId===" + queueGameInfo.s_GameID + "------" + owner.owner.gameId);
            TellanorDialog dialog = DialogFactory.createDialog(owner.owner.context,
                    owner.owner.context.getString(R.string.game_detail_change_queue_refer),
                    owner.owner.context.getString(R.string.cancel),
                    new CancelQueueChangeListener(this),
                    owner.owner.context.getString(R.string.sure),
                    new ChangeQueueConfirmListener(this, queueGameInfo));
            // Any later connect-to-server notification dismisses this dialog through
            // ExclusiveSwitchDismissCallback.
            GlsManager.getInstance().addConnectGsListener(new ExclusiveSwitchDismissCallback(this, dialog));
        }
    }

    @Override
    public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo,
                           GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        owner.owner.dismissLoading();
        // Same game-id check as the exclusive case, but the dialog gets different button listeners
        // and a different connect callback.
        if (queueGameInfo.s_GameID == owner.owner.gameId) {
            GameStarter.enqueueGame(queueGameInfo, owner.owner.context, owner.owner.gameBean);
        } else {
            LogUtils.i("ZQ", "___info.s_GameID == mGameId===" + queueGameInfo.s_GameID + "------" + owner.owner.gameId);
            TellanorDialog dialog = DialogFactory.createDialog(owner.owner.context,
                    owner.owner.context.getString(R.string.game_detail_change_queue_refer),
                    owner.owner.context.getString(R.string.cancel),
                    new CancelDialogClickListener(this),
                    owner.owner.context.getString(R.string.sure),
                    new StopGameDialogClickListener(this, queueGameInfo));
            GlsManager.getInstance().addConnectGsListener(new QueueSwitchDismissCallback(this, dialog));

        }

    }

    @Override
    public void onError(int errorCode) {
        // The error code is not inspected; only the loading state is cleared.
        owner.owner.dismissLoading();
    }

    @Override
    public void onIdle() {
        // Loading is not cleared here; a fresh queue-info request starts for the original queue
        // entry.
        owner.owner.getGameQueueInfo(owner.info);
    }


}
