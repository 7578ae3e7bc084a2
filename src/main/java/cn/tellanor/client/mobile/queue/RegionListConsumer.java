/*
 * Replaces the controller's candidate regions with the received list.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

/**
 * 用测速得到的地区列表替换候选地区
 */
class RegionListConsumer implements io.reactivex.functions.Consumer<ArrayList<LocalRegionBean>> {
    final GameQueueController owner;

    RegionListConsumer(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> dat_list) throws Exception {
        owner.candidateRegions.clear();
        owner.candidateRegions.addAll(dat_list);
        // The incoming list is emptied after copying, so the caller must not expect its contents
        // afterwards; candidateRegions keeps its own references.
        dat_list.clear();
    }

}
