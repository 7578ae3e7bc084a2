/*
 * Holds one region-selection request. When GlsManager returns running games, it dispatches them to
 * a new RegionQueueEventHandler that reads these fields.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.GlsNotify;

/**
 * 区服会话
 */
class RegionQueueSession implements GlsManager.RunningGamesListener {

    final GameQueueController controller;
    /**
     * Requested region ids. Only index 0 is compared against a queue's regions, so the array must
     * not be empty.
     */
    final int[] regionIds;
    final GameSaveHelper.RegionCallback callback;
    final LocalRegionBean region;

    RegionQueueSession(GameQueueController controller, int[] regionIds, GameSaveHelper.RegionCallback callback, LocalRegionBean region) {
        this.controller = controller;
        this.regionIds = regionIds;
        this.callback = callback;
        this.region = region;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames glsRunningGames) {
        GlsManager.dispatchRunningGames(glsRunningGames, new RegionQueueEventHandler(this));
        return true;
    }

}
