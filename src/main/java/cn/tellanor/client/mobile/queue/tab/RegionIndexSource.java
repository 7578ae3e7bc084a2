/*
 * Single source for a region's position in the fragment's region adapter. It matches by id alone,
 * so a different bean object for the same region still matches. The scan stops at the first match,
 * so duplicate ids give the lowest index, and the miss value is the one ValidIndexPredicate
 * rejects.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class RegionIndexSource implements SingleOnSubscribe<Integer> {

    final QueueRegionFragment fragment;
    final LocalRegionBean region;

    RegionIndexSource(QueueRegionFragment host, LocalRegionBean target) {
        fragment = host;
        region = target;
    }

    // emits the index of the region in the adapter, or -1 if it is not there
    @Override
    public void subscribe(SingleEmitter<Integer> emitter) throws Exception {
        for (int i = 0; i < fragment.regionAdapter.size(); i++) {
            LocalRegionBean bean = fragment.regionAdapter.get(i);
            if (bean.getId() == region.getId()) {
                emitter.onSuccess(i);
                return;
            }
        }
        emitter.onSuccess(-1);
    }
}
