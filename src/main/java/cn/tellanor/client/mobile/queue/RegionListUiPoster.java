/*
 * Moves handling of a region list onto the UI thread by posting a QueueListUpdater with that list
 * through the controller's activity.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

/**
 * 在主线程处理地区列表
 */
class RegionListUiPoster implements io.reactivex.functions.Consumer<ArrayList<LocalRegionBean>> {
    final GameQueueController owner;

    RegionListUiPoster(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> mRegionList) throws Exception {
        // runOnUiThread runs the updater at once when already on the UI thread; otherwise the
        // updater is queued.
        owner.activity.runOnUiThread(new QueueListUpdater(this, mRegionList));
    }

}
