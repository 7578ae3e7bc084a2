/*
 * Emits one sorted copy of the candidate regions of the controller reached through holder.owner.
 * Sorting the copy leaves the order of candidateRegions untouched. Only onNext is called, and the
 * emitter is never completed.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionListSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final RegionStatusListener holder;

    RegionListSubscriber(RegionStatusListener holder) {
        this.holder = holder;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> oe) throws Exception {
        ArrayList<LocalRegionBean> l = new ArrayList<>(this.holder.owner.candidateRegions);
        RegionManager.getInstance().sortRegions(l);
        oe.onNext(l);
    }
}
