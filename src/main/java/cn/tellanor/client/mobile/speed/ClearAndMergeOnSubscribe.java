/*
 * Merges a newly received region list into the rows already in the activity's adapter. The
 * adapter's own region objects are updated in place through buildSelf, and a new list holding them
 * in their existing order is emitted once, without onComplete.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;
import java.util.List;

class ClearAndMergeOnSubscribe implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final ActivityEventListener owner;
    final List regions;

    ClearAndMergeOnSubscribe(ActivityEventListener owner, List regions) {
        this.owner = owner;
        this.regions = regions;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        // 所有ping值等状态持久化
        ArrayList<LocalRegionBean> persistedRegions = new ArrayList(this.owner.activity.regionAdapter);
        // The input is copied and the shared list cleared before conversion, so its owner sees it
        // empty afterwards.
        List copiedRegions = new ArrayList();
        copiedRegions.addAll(this.regions);
        this.regions.clear();
        ArrayList<LocalRegionBean> localRegions = this.owner.activity.convertRegions(copiedRegions, true);

        // Rows missing from the incoming data keep their old values, and incoming regions not
        // already in the adapter are not added.
        for (LocalRegionBean persisted : persistedRegions) {
            for (LocalRegionBean region : localRegions) {
                if (persisted.getId() == region.getId()) {
                    persisted.buildSelf(region);
                    break;
                }
            }
        }
        emitter.onNext(persistedRegions);
    }
}
