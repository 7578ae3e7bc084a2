/*
 * Receives the region list from an RxJava stream and hands it to RegionListUiUpdater on the UI
 * thread, where the list is stored and the region tests start.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

class QuickTestRegionConsumer implements Consumer<ArrayList<LocalRegionBean>> {

    final cn.tellanor.client.mobile.speed.GameRegionQuickTestActivity activity;

    QuickTestRegionConsumer(cn.tellanor.client.mobile.speed.GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        // runOnUiThread runs the updater at once if already on the UI thread, otherwise posts it.
        this.activity.runOnUiThread(new RegionListUiUpdater(this,localRegionBeans));
    }
}
