/*
 * Sets a region list as the controller's singleRegions and sets state 1, so SpeedTestObserver
 * collects the results, then starts the speed test over the list.
 */
package cn.tellanor.client.mobile.queue;

import java.util.ArrayList;

class QueueListUpdater implements Runnable {
    final RegionListUiPoster poster;
    final ArrayList list;

    QueueListUpdater(RegionListUiPoster poster, ArrayList list) {
        this.poster = poster;
        this.list = list;
    }

    @Override
    public void run() {
        poster.owner.singleRegions = list;
        poster.owner.setState(1);
        poster.owner.runSpeedTest(20, poster.owner.singleRegions);
    }
}
