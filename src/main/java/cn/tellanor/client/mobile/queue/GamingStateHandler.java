/*
 * Turns each outcome of the running-game check into the next queue step. When idle it starts
 * queueing, and on error it tells every listener. For a running game it offers to move it. When
 * the user is already queued it either keeps that queue or leaves it for the region asked for. All
 * state lives in RunningGamesChecker and its controller, which this class reads and writes
 * directly.
 */
package cn.tellanor.client.mobile.queue;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

import java.util.Iterator;

/**
 * Handles the running-game check result for RunningGamesChecker. Throughout, regionId is
 * the region asked for.
 */
class GamingStateHandler implements GlsManager.RunningGameCallback {
    /**
     * Supplies the requested regionId, the singlePlayer and fullTest flags, and the controller
     * that every branch acts on.
     */
    final RunningGamesChecker request;

    GamingStateHandler(RunningGamesChecker request) {
        this.request = request;
    }

    @Override
    public void onNotQueued() {
        LogUtils.i("启动游戏+自动测速", "准备加入队列  onQuitGaming");
        // Tells the user to wait while the earlier game quits; the single button and the dismiss
        // listener carry the follow-up.
        DialogFactory.createDialog(this.request.controller.activity,
                this.request.controller.activity.getString(R.string.game_queue_quit_gaming_wait),
                this.request.controller.activity.getString(R.string.sure),
                new QuitGamingWaitOkListener(this)).setOnDismissListener(new RefreshDismissListener(this));
    }

    @Override
    public void onIdle() {
        // gameDetail must be non-null here, or this log line itself throws.
        LogUtils.i("启动游戏+自动测速", "加入队列" + this.request.controller.getRoomName() + "---" + this.request.controller.getRoomPassword() + "--" + this.request.controller.gameDetail.toString());
        // With no game running and no queue, queueing starts straight for the region asked for.
        this.request.controller.startQueueForRegion(this.request.regionId);
    }

    @Override
    public void onError(int code) {
        LogUtils.i("启动游戏+自动测速", "onGetGameInfoError  onGetGameInfoError code=" + code);
        // Each registered listener gets the code with the same fixed message; nothing else is
        // reset here.
        Iterator iterator = this.request.controller.listeners.iterator();

        while(iterator.hasNext()) {
            QueueProgressListener listener = (QueueProgressListener)iterator.next();
            listener.onRequestError(code, "请求正在运行的游戏失败");
        }

    }

    @Override
    public void onConnectReady(boolean canConnect, GlsNotify.GlsConnectGSInfo connectInfo) {
        LogUtils.i("启动游戏+自动测速", "准备加入队列  onGaming canConnectGS=" + canConnect);
        // When the game server can be reached, the game's details are fetched first and
        // MoveChangeObserver continues from there; otherwise the user only gets a notice that the
        // game cannot be moved.
        if (canConnect) {
            GeneralUtils.GetGameInfo(this.request.controller.activity, connectInfo.s_GameID, new MoveChangeObserver(this, this.request.controller.activity, connectInfo));
        } else {
            DialogFactory.createDialog(this.request.controller.activity,
                    this.request.controller.activity.getString(R.string.game_queue_no_gls_move_game),
                    this.request.controller.activity.getString(R.string.sure),
                    new DismissGameDialogListener(this)).setOnDismissListener(new DismissNotifyListener(this));
        }

    }

    @Override
    public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        LogUtils.i("启动游戏+自动测速", "准备加入队列  onNormalQueue");
        // Stage 1 is set before any branch, so it holds even when the flow then leaves or joins a
        // queue.
        this.request.controller.stage = 1;
        // A single-player request without a positive region takes the server's first queued
        // region: regionId 0 with s_Regions {7, 3} calls joinQueueDefault(false, 7).
        if (this.request.singlePlayer && this.request.regionId <= 0) {
            int[] regions = gameInfo.s_Regions;
            if (regions != null && regions.length > 0) {
                this.request.controller.joinQueueDefault(false, regions[0]);
            } else {
                // With no region known at all, a full test is required to pick one.
                this.request.controller.requireFullTest();
            }
        } else {
            // s_Regions must hold at least one entry here or this index throws; only the first
            // entry is compared.
            int region = gameInfo.s_Regions[0];
            if (region != this.request.regionId) {
                // After a full test the switch happens without asking: leave the queued region for
                // the requested one.
                if (this.request.fullTest) {
                    this.request.controller.leaveQueue(region, this.request.regionId);
                } else {
                    // Otherwise the user chooses: cancel keeps the current queue, confirm leaves
                    // it for the requested region, and cancelling the dialog reaches
                    // RegionChangeCancelListener.
                    DialogFactory.createDialog(this.request.controller.activity,
                            this.request.controller.activity.getString(R.string.game_detail_change_queue_region_refer),
                            this.request.controller.activity.getString(R.string.cancel),
                            new RegionChangeKeepListener(this, gameInfo, queueInfos, region),
                            this.request.controller.activity.getString(R.string.sure),
                            new RegionChangeLeaveListener(this, region)).setOnCancelListener(new RegionChangeCancelListener(this));
                }
            } else {
                // Already queued in the requested region: record it, notify listeners, refresh
                // with the first queue entry and restart the countdown.
                this.request.controller.regionId = region;
                Iterator iterator = this.request.controller.listeners.iterator();

                while(iterator.hasNext()) {
                    QueueProgressListener listener = (QueueProgressListener)iterator.next();
                    // onPosition receives the region id here.
                    listener.onPosition(this.request.controller.regionId);
                }

                // queueInfos[0] is read without a length check, so the server must send at least
                // one entry.
                this.request.controller.updateQueueInfo(gameInfo, queueInfos[0]);
                this.request.controller.startCountdown(region);
            }
        }

    }

    @Override
    public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        LogUtils.i("启动游戏+自动测速", "准备加入队列  onExclusiveQueue");
        // Same flow as onQueueing but with the exclusive-queue dialog listeners; a change to one
        // method likely needs the same change in the other.
        this.request.controller.stage = 1;
        if (this.request.singlePlayer && this.request.regionId <= 0) {
            int[] regions = gameInfo.s_Regions;
            if (regions != null && regions.length > 0) {
                this.request.controller.joinQueueDefault(false, regions[0]);
            } else {
                this.request.controller.requireFullTest();
            }
        } else {
            int region = gameInfo.s_Regions[0];
            if (region != this.request.regionId) {
                if (this.request.fullTest) {
                    this.request.controller.leaveQueue(region, this.request.regionId);
                } else {
                    // Buttons map as in onQueueing but to QueueDialogListener and
                    // RetryDialogListener; a dialog cancel reaches QueueCancelDialogListener,
                    // which calls onCancel on every listener.
                    DialogFactory.createDialog(this.request.controller.activity,
                            this.request.controller.activity.getString(R.string.game_detail_change_queue_region_refer),
                            this.request.controller.activity.getString(R.string.cancel),
                            new QueueDialogListener(this, gameInfo, queueInfos, region),
                            this.request.controller.activity.getString(R.string.sure),
                            new RetryDialogListener(this, region)).setOnCancelListener(new QueueCancelDialogListener(this));
                }
            } else {
                this.request.controller.regionId = region;
                Iterator iterator = this.request.controller.listeners.iterator();

                while(iterator.hasNext()) {
                    QueueProgressListener listener = (QueueProgressListener)iterator.next();
                    listener.onPosition(this.request.controller.regionId);
                }

                this.request.controller.updateQueueInfo(gameInfo, queueInfos[0]);
                this.request.controller.startCountdown(region);
            }
        }
    }

    @Override
    public void onGamePlaying(boolean canConnect, GlsNotify.GlsConnectGSInfo connectInfo) {
        LogUtils.i("启动游戏+自动测速", "准备加入队列  onStartGaming");
        // A game that has started is handled exactly like one ready to connect.
        this.onConnectReady(canConnect, connectInfo);
    }
}
