package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsManager;

class QueueRegionCallback implements GlsManager.LeaveQueueListener {
    final GameQueueController controller;
    final int progress;
    final int regionId;

    QueueRegionCallback(GameQueueController controller, int progress, int regionId) {
        this.controller = controller;
        this.progress = progress;
        this.regionId = regionId;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage message) {
        // Listeners get the progress value before the switch, so the UI updates ahead of the
        // join of the new region.
        for (QueueProgressListener l : controller.listeners) {
            l.onIndexChanged(progress);
        }
        controller.joinQueueWithRegion(regionId);
        return true;
    }
}
