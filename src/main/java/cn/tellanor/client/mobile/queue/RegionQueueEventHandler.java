/*
 * Handles the running-game states reported for a region chosen through a RegionQueueSession.
 * Unlike QueueEventHandler, it never touches a loading state and shows output through the
 * controller's activity. A queue whose first region matches the session's first region completes
 * the selection through the session callback. A queue in a different region opens a switch dialog.
 * In the exclusive case, that dialog's cancel paths notify the controller's listeners, and its
 * confirm button requests queue info again with the old queue's regions.
 */
package cn.tellanor.client.mobile.queue;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

/**
 * 区服队列事件处理
 */
class RegionQueueEventHandler implements GlsManager.RunningGameCallback {

    final RegionQueueSession owner;

    RegionQueueEventHandler(RegionQueueSession owner) {
        this.owner = owner;
    }

    @Override
    public void onNotQueued() {
        // Exceptions while showing the message are printed, not rethrown.
        try {
            owner.controller.activity.showMessage(owner.controller.activity.getString(R.string.gls_game_stoping));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGamePlaying(boolean canConnect, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        try {
            // A running game is handled like a ready connection, and any exception on that path is
            // printed and swallowed.
            onConnectReady(canConnect, connectGSInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectReady(boolean canConnect, GlsNotify.GlsConnectGSInfo connectGSInfo) {

        // Known games go to the controller's open-game view. Unknown games are looked up first,
        // and only when a current activity exists.
        if (GameStatusService.gameBeans.containsKey(connectGSInfo.s_GameID)) {
            owner.controller.showOpenGame(connectGSInfo);
        } else if (ActivityManager.getCurrentActivity() != null) {
            GeneralUtils.GetGameInfo(ActivityManager.getCurrentActivity(), connectGSInfo.s_GameID, new GameInfoSaveCallback(this, connectGSInfo));
        }
    }

    @Override
    public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        // Only index 0 of each array is compared, so both arrays need at least one element. For
        // example, queued [12, 15] against session [12] counts as the same region.
        if (queueGameInfo.s_Regions[0] == owner.regionIds[0]) {
            // With a null callback, a matching queue leads to no further action.
            if (owner.callback != null) {
                owner.callback.onRegionSelected(owner.region);
            }
        } else {
            LogUtils.i("启动游戏+自动测速", "////info.s_Regions == s_Regions===" + queueGameInfo.s_Regions[0] + "------" + owner.regionIds[0]);

            TellanorDialog dialog = DialogFactory.createDialog(owner.controller.activity,
                    owner.controller.activity.getString(R.string.game_detail_change_queue_region_refer),
                    owner.controller.activity.getString(R.string.cancel),
                    new RegionSwitchDismissListener(this),
                    owner.controller.activity.getString(R.string.sure),
                    new RegionSwitchSureListener(this, queueGameInfo));
            // Cancelling the dialog notifies the listeners, just as the cancel button does.
            dialog.setOnCancelListener(new RegionSwitchCancelListener(this));
        }
    }

    @Override
    public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        if (queueGameInfo.s_Regions[0] == owner.regionIds[0]) {
            if (owner.callback != null) {
                owner.callback.onRegionSelected(owner.region);
            }
        } else {
            // Same first-region check as the exclusive case, with a different set of dialog
            // listeners.
            TellanorDialog dialog = DialogFactory.createDialog(owner.controller.activity,
                    owner.controller.activity.getString(R.string.game_detail_change_queue_region_refer),
                    owner.controller.activity.getString(R.string.cancel),
                    new ExitDialogClickListener(this),
                    owner.controller.activity.getString(R.string.sure),
                    new RegionSwitchConfirmListener(this, queueGameInfo));
            dialog.setOnCancelListener(new CancelListener(this));

        }
    }

    @Override
    public void onIdle() {
        final RegionQueueSession session = owner;
        final GameQueueController controller = session.controller;
        // Passes null for the regions, where the switch confirm listeners pass the regions of the
        // queue being left.
        controller.getGameQueueInfo(session.region, session.callback, null);
    }

    @Override
    public void onError(int errorCode) {
        // Errors are only logged.
        LogUtils.i("gls 获取RunningGame Error " + errorCode);
    }

}
