/*
 * Timer tick handler that polls the status of one region while the activity is in front.
 */
package cn.tellanor.client.mobile.queue;

import androidx.lifecycle.Lifecycle;

import io.reactivex.functions.Consumer;

class QueueTickConsumer implements Consumer<Long> {
    final GameQueueController controller;
    final int regionId;

    QueueTickConsumer(GameQueueController controller, int regionId) {
        this.controller = controller;
        this.regionId = regionId;
    }

    /**
     * Disposing the tasks at stage 2 does not end this tick. The resumed check still runs, and the
     * status request is skipped whenever the activity is not RESUMED.
     */
    @Override
    public void accept(Long aLong) throws Exception {
        if (controller.stage == 2) {
            controller.disposeTasks();
        }
        if (controller.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            controller.checkRegionStatus(regionId);
        }
    }
}
