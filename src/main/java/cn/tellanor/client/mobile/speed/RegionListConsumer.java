/*
 * Main-thread consumer for loadRegions that replaces the adapter's rows with the received list and
 * posts a refresh, then clears the list it was given, so the list's producer finds it empty
 * afterwards.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionListConsumer implements io.reactivex.functions.Consumer<ArrayList<LocalRegionBean>> {
    final BaseSpeedTestActivity activity;

    RegionListConsumer(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> regions) throws Exception {
        activity.regionAdapter.clear();
        activity.regionAdapter.addAll(regions);
        activity.postRefreshMessage();
        regions.clear();
    }
}
