/*
 * Runs once the GLS queue has been left. First, every queue listener gets onIndexChanged with the
 * first entry of regionIds. Then the region's id is sent to the server as a string, and
 * RegionSelectResultObserver handles the reply.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.Common;

/**
 * After leaving the queue, notifies the queue listeners of the new index and
 * asks the server to select the region.
 */
class RegionSwitchResultCallback implements GlsManager.LeaveQueueListener {
    final GameQueueController owner;
    /**
     * Must hold at least one element; only index 0 is read.
     */
    final int[] regionIds;
    final LocalRegionBean region;
    final GameSaveHelper.RegionCallback callback;

    RegionSwitchResultCallback(GameQueueController owner, int[] regionIds, LocalRegionBean region, GameSaveHelper.RegionCallback callback) {
        this.owner = owner;
        this.regionIds = regionIds;
        this.region = region;
        this.callback = callback;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage result) {
        for (QueueProgressListener listener2 : owner.listeners) {
            listener2.onIndexChanged(regionIds[0]);
        }

        ApiRequestManager.getInstance().acceptSelectRegion(region.getId() + "", owner.activity, new RegionSelectResultObserver(this, owner.activity));

        // Returns true regardless of the result message, which is never inspected.
        return true;
    }
}
