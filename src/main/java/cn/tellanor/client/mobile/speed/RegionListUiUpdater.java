/*
 * Runs on the UI thread for QuickTestRegionConsumer: it stores the received regions on the
 * activity, switches it to mode 1 and starts region tests with 20 as the first argument and the
 * stored list.
 */
package cn.tellanor.client.mobile.speed;

import java.util.ArrayList;

class RegionListUiUpdater implements Runnable {
    final cn.tellanor.client.mobile.speed.QuickTestRegionConsumer owner;
    final ArrayList regions;

    RegionListUiUpdater(QuickTestRegionConsumer owner, ArrayList regions) {
        this.owner = owner;
        this.regions = regions;
    }

    @Override
    public void run() {
        this.owner.activity.regionList = this.regions;
        this.owner.activity.setMode(1);
        this.owner.activity.startRegionTests(20, this.owner.activity.regionList);
    }
}
