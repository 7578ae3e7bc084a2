/*
 * Replaces the region adapter's contents with a newly emitted list, asks the fragment to refresh
 * the view, and then empties the emitted list.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

class RegionAcceptConsumer implements Consumer<ArrayList<LocalRegionBean>> {
    final QueueRegionFragment page;

    RegionAcceptConsumer(QueueRegionFragment page) {
        this.page = page;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        page.regionAdapter.clear();
        page.regionAdapter.addAll(localRegionBeans);
        page.sendRefreshMessage();
        // The list is emptied only after addAll has taken its items into the adapter.
        localRegionBeans.clear();
    }
}
