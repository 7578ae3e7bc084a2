/*
 * Re-reads the online regions and merges their current data into the rows already in the
 * activity's adapter, updating those objects in place through buildSelf. A new list of the
 * adapter's rows, in their existing order, is emitted once, without onComplete.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;
import java.util.List;

class MergeRegionsOnSubscribe implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final ActivityEventListener owner;

    MergeRegionsOnSubscribe(ActivityEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        // 所有ping值等状态持久化
        ArrayList<LocalRegionBean> persistedRegions = new ArrayList<>(owner.activity.regionAdapter);
        // 确保拿到的区域的动态数据
        List<RegionsBean> regionBeans = RegionManager.getInstance().getOnlineRegions();
        // Passing true removes each converted entry from the list that getOnlineRegions returned.
        ArrayList<LocalRegionBean> localRegions = owner.activity.convertRegions(regionBeans, true);

        // Matching is by region ID; adapter rows with no online match keep their old data, and
        // online regions missing from the adapter are ignored.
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
