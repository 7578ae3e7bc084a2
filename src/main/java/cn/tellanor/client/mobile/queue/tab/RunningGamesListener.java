/*
 * Holds one region-selection request (fragment, callback, region ids and region) and receives
 * GlsManager's running-games reply. It stores the last queue's ext JSON in the fragment's
 * queueTag, then passes the reply with a new QueueStateListener to
 * GlsManager.dispatchRunningGames. That listener reads these fields back through its owner.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesListener implements GlsManager.RunningGamesListener {

    final QueueRegionFragment fragment;

    final GameSaveHelper.RegionCallback callback;
    /**
     * QueueStateListener compares only element 0 with the queued game's first region.
     */
    final int[] regionIds;
    final LocalRegionBean region;

    RunningGamesListener(QueueRegionFragment host, GameSaveHelper.RegionCallback regionCallback, int[] ids, LocalRegionBean target) {
        fragment = host;
        callback = regionCallback;
        regionIds = ids;
        region = target;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames response) {
        // Either nested queue-info field may be null. queueTag is stored before dispatch, so
        // it matches the response being handled.
        fragment.queueTag = response.s_UserQueueInfo != null && response.s_UserQueueInfo.s_LastQueueGameInfo != null
                ? response.s_UserQueueInfo.s_LastQueueGameInfo.s_ExtJson : null;
        GlsManager.dispatchRunningGames(response, new QueueStateListener(this));
        return true;
    }

}
