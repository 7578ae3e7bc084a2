/*
 * Emits one sorted snapshot of the adapter's regions. The rows are copied into a new list before
 * RegionManager sorts it, so the sort works on the copy. It calls onNext once and never
 * onComplete.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionListSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {

    final RegionStatusListener holder;

    RegionListSubscriber(RegionStatusListener regionListHolder) {
        holder = regionListHolder;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        ArrayList<LocalRegionBean> regions = new ArrayList<>(holder.activity.regionAdapter);
        RegionManager.getInstance().sortRegions(regions);
        emitter.onNext(regions);
    }
}
