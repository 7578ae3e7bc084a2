/*
 * Receives the running-game state that GlsManager.dispatchRunningGames derives for one region
 * request, and acts on the owning RunningGamesListener's fragment. A live or ready game leads to a
 * game server connection, fetching game details first when they are not cached. Queueing in the
 * requested region hands that region straight to the callback, while queueing in another region
 * opens a confirm dialog. The idle state goes straight to handleRegionSelect.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

class QueueStateListener implements GlsManager.RunningGameCallback {

    final RunningGamesListener owner;

    QueueStateListener(RunningGamesListener listener) {
        owner = listener;
    }

    @Override
    public void onNotQueued() {
        try {
            // Exceptions are caught and only printed; for example, getString throws when the
            // fragment is no longer attached to a context.
            owner.fragment.showMessage(owner.fragment.getString(R.string.gls_game_stoping));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGamePlaying(boolean docking, GlsNotify.GlsConnectGSInfo gameInfo) {
        try {
            // A game already playing takes the same path as a ready connection, with any exception
            // only printed.
            onConnectReady(docking, gameInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onConnectReady(boolean docking, GlsNotify.GlsConnectGSInfo gameInfo) {
        // Cached details let the connection start at once; otherwise GameInfoCallback caches the
        // details and connects afterwards.
        if (GameStatusService.gameBeans.containsKey(gameInfo.s_GameID)) {
            owner.fragment.connectGameServer(gameInfo);
        } else { // 先获取游戏详情 再去连接游戏服务器
            // With no current activity the details cannot be fetched, so no connection is made.
            if (ActivityManager.getCurrentActivity() != null) {
                GeneralUtils.GetGameInfo(ActivityManager.getCurrentActivity(), gameInfo.s_GameID, new GameInfoCallback(this, gameInfo));
            }
        }
    }

    @Override
    public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] userQueueInfo) {

        // Auto-start is switched on before the region check, so it stays on whether the region
        // matches or the dialog opens. This applies only to AbstractRegionCallback instances.
        if (owner.callback instanceof QueueRegionFragment.AbstractRegionCallback) {
            ((QueueRegionFragment.AbstractRegionCallback) owner.callback).setAutoStart(true);
        }
        // Only the first id on each side is compared, so both arrays must hold at least one id.
        // Example: queued regions {4, 9} and requested {4} count as a match, and the callback gets
        // the region with no dialog.
        if (queueInfo.s_Regions[0] == owner.regionIds[0]) {
            if (owner.callback != null) {
                owner.callback.onRegionSelected(owner.region);
            }
            return;
        }
        // The dialog needs an activity, so a detached fragment ends the flow here.
        if (owner.fragment.getActivity() == null) {
            return;
        }
        // Confirm calls handleRegionSelect with the queue's regions; cancel only closes the
        // dialog.
        DialogFactory.createDialog(owner.fragment.getActivity(), owner.fragment.getString(R.string.game_detail_change_queue_refer), owner.fragment.getString(R.string.cancel), new QueueChangeDismissListener(this), owner.fragment.getString(R.string.sure), new QueueChangeConfirmListener(this, queueInfo));
    }

    @Override
    public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] userQueueInfo) {

        if (owner.callback instanceof QueueRegionFragment.AbstractRegionCallback) {
            ((QueueRegionFragment.AbstractRegionCallback) owner.callback).setAutoStart(true);
        }
        // Same first-id match as the exclusive case; only the dialog text and the listener classes
        // differ.
        if (queueInfo.s_Regions[0] == owner.regionIds[0]) {
            if (owner.callback != null) {
                owner.callback.onRegionSelected(owner.region);
            }
            return;
        }
        if (owner.fragment.getActivity() == null) {
            return;
        }
        DialogFactory.createDialog(owner.fragment.getActivity(), owner.fragment.getString(R.string.game_detail_change_queue_region_refer), owner.fragment.getString(R.string.cancel), new RegionChangeDismissListener(this), owner.fragment.getString(R.string.sure), new RegionChangeConfirmListener(this, queueInfo));
    }

    @Override
    public void onIdle() {
        // The idle state turns auto-start off and selects the region directly, passing null
        // because no queued regions are carried over.
        if (owner.callback instanceof QueueRegionFragment.AbstractRegionCallback) {
            ((QueueRegionFragment.AbstractRegionCallback) owner.callback).setAutoStart(false);
        }
        owner.fragment.handleRegionSelect(owner.region, owner.callback,null);
    }

    @Override
    public void onError(int code) {
        // The error is only logged, and no callback runs, so the selection flow stops here.
        LogUtils.i("gls 获取RunningGame Error " + code);
    }
}
