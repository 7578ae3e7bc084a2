/*
 * Rx source that takes a snapshot of the region adapter of the status listener's fragment, sorts
 * the snapshot and emits it once.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class RegionCopySource implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final QueueRegionStatusListener source;

    RegionCopySource(QueueRegionStatusListener source) {
        this.source = source;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        // Sorting a copy leaves the adapter's own order untouched.
        ArrayList<LocalRegionBean> result = new ArrayList<>(source.page.regionAdapter);
        RegionManager.getInstance().sortRegions(result);
        // Only onNext is called, so this source never signals completion.
        emitter.onNext(result);
    }
}
