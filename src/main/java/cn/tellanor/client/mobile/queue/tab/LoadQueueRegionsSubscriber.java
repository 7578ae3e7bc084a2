/*
 * Builds the list emitted for a single-region refresh. It copies the fragment's region adapter,
 * lets RegionManager update that copy with the consumer's region, and emits the copy once.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class LoadQueueRegionsSubscriber implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {

    final RefreshRegionsConsumer owner;

    LoadQueueRegionsSubscriber(RefreshRegionsConsumer consumer) {
        owner = consumer;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        ArrayList<LocalRegionBean> cache;
        // The copy is a new list holding the same bean objects. The adapter's order is untouched,
        // but changes made to a bean can show in both lists.
        cache = new ArrayList<>(owner.fragment.regionAdapter);
        if (!owner.fragment.isExclusiveMode()) {
            RegionManager.getInstance().updateRegion(cache, owner.region);
        } else {
            // Exclusive mode uses the three-argument updateRegion with false; other modes use the
            // two-argument form.
            RegionManager.getInstance().updateRegion(cache, owner.region, false);
        }
        emitter.onNext(cache);
    }
}
