/*
 * Reacts to the game server's report of running or queued games while a region is being chosen,
 * using the activity, callback, region ids and bean held by the RunningGamesChecker in request. A
 * queue either confirms the request directly or prompts before switching, an idle state applies
 * the default region, and connect or playing notices pass the connect details to the activity,
 * fetching game info first when it is not cached.
 */
package cn.tellanor.client.mobile.speed;

import android.app.Activity;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

class RunningGameListener implements GlsManager.RunningGameCallback {

    /**
     * Every dialog listener and game info callback created here reads the activity, bean and
     * callback through this request.
     */
    final RunningGamesChecker request;

    RunningGameListener(RunningGamesChecker request) {
        this.request = request;
    }

    /**
     * 当前有游戏正在排队中， 该函数为排队中回调函数
     *
     * @param reginsInfo 游戏排队信息
     */
    @Override
    public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo reginsInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] selectRegins) {

        // When a queue exists, a SelectableRegionClickListener callback is flagged as selected;
        // onIdle clears the flag again.
        if (request.callback instanceof BaseSpeedTestActivity.SelectableRegionClickListener) {
            ((BaseSpeedTestActivity.SelectableRegionClickListener) request.callback).setSelectedFlag(true);
        }

        // 如果是当前排队或者选中的区域 不进行提示
        if (reginsInfo.s_Regions[0] == request.regionIds[0]) {
            // Only the first region id on each side is compared, so both arrays need at least one
            // element. On a match the callback gets the requested bean and no prompt is shown.
            if (request.callback != null) {
                request.callback.onRegionSelected(request.bean);
            }
        } else {
            // 不是选中的区域，弹框提示是否切换
            Activity activity = request.activity;
            // Cancel only closes the prompt, while confirm switches regions through
            // setDefaultRegion using the queue's regions.
            DialogFactory.createDialog(activity, activity.getString(R.string.game_detail_change_queue_region_refer), request.activity.getString(R.string.cancel), new QueueRegionCancelListener(RunningGameListener.this), request.activity.getString(R.string.sure), new QueueRegionDialogListener(RunningGameListener.this, reginsInfo));
        }
    }

    /**
     * 当前有游戏正在独占排队中， 该函数为独占排队中回调函数
     *
     * @param reginsInfo 游戏排队信息
     */
    @Override
    public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo reginsInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] selectRegins) {

        // Follows the same flow as onQueueing, but with the exclusive-queue prompt text and its
        // own dialog listeners.
        if (request.callback instanceof BaseSpeedTestActivity.SelectableRegionClickListener) {
            ((BaseSpeedTestActivity.SelectableRegionClickListener) request.callback).setSelectedFlag(true);
        }

        // 如果是当前排队或者选中的区域 不进行提示
        if (reginsInfo.s_Regions[0] == request.regionIds[0]) {
            if (request.callback != null) {
                request.callback.onRegionSelected(request.bean);
            }
        } else {
            // 不是选中的区域，弹框提示是否切换
            Activity activity = request.activity;
            DialogFactory.createDialog(activity, activity.getString(R.string.game_detail_change_queue_refer), request.activity.getString(R.string.cancel), new CancelDialogListener(RunningGameListener.this), request.activity.getString(R.string.sure), new QueueSureDialogListener(RunningGameListener.this, reginsInfo));
        }
    }

    @Override
    public void onIdle() {

        // With no queue, the flag is cleared and the activity selects the default region with the
        // same callback.
        if (request.callback instanceof BaseSpeedTestActivity.SelectableRegionClickListener) {
            ((BaseSpeedTestActivity.SelectableRegionClickListener) request.callback).setSelectedFlag(false);
        }
        // 该游戏 没有排队中的游戏
        request.activity.selectDefaultRegionWithListener(request.bean, request.callback);
    }

    /**
     * 某一区连接成功，gs通知
     */
    @Override
    public void onConnectReady(boolean isNeedWarnLeave, final GlsNotify.GlsConnectGSInfo connectGS) {
        // A cached game bean lets the connect info go straight to the activity; otherwise game
        // info is fetched, and GameInfoCallback caches it before continuing.
        if (GameStatusService.gameBeans.containsKey(connectGS.s_GameID)) {
            request.activity.handleConnectInfo(connectGS);
        } else {

            // When there is no current activity, the fetch is skipped and the connect info is not
            // handled.
            if (ActivityManager.getCurrentActivity() != null) {
                GeneralUtils.GetGameInfo(ActivityManager.getCurrentActivity(), connectGS.s_GameID, new GameInfoCallback(this, connectGS));
            }
        }
    }

    /**
     * 某一区游戏正在运行,gs通知
     */
    @Override
    public void onGamePlaying(boolean flag, GlsNotify.GlsConnectGSInfo connectGS) {
        try {
            // A playing game is handled exactly like a ready connection, and any exception is only
            // logged.
            onConnectReady(flag, connectGS);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 游戏已经停止
     */
    @Override
    public void onNotQueued() {
        // 提示游戏已经停止
        try {
            // Exceptions while showing the message are logged and do not reach the caller.
            request.activity.showMessage(request.activity.getString(R.string.gls_game_stoping));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are only logged with their code; no callback runs and no state changes.
     */
    @Override
    public void onError(int iError) {
        // getRunningGame出错
        LogUtils.i("gls 获取RunningGame Error "+iError);
    }
}
