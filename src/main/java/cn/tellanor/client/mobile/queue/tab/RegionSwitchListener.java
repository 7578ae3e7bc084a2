/*
 * Timer listener whose every tick asks the GameQueueFragment to query the stored region id, so the
 * query repeats at the timer's rate; start and stop do nothing.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.core.TimerManager;

class RegionSwitchListener implements TimerManager.TimerListener {

    final GameQueueFragment presenter;
    final int regionId;

    RegionSwitchListener(GameQueueFragment fragment, int id) {
        presenter = fragment;
        regionId = id;
    }

    @Override
    public void onStarted(TimerManager.ScheduledTimer timer) {

    }

    @Override
    public void onTick(TimerManager.ScheduledTimer timer, boolean isUiTick) {
        presenter.queryOtherRegion(regionId);
    }

    @Override
    public void onStopped(long lastTick) {

    }
}
