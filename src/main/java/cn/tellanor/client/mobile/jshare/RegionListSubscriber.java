/*
 * Runs activity.selectRegions() when subscribed, then emits the list once and completes. Any
 * exception it throws is routed to onError instead.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class RegionListSubscriber implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final GameFastShareTestActivity activity;

    RegionListSubscriber(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> e) throws Exception {
        try {
            // Selection runs on whatever scheduler the subscription uses; the emitted list reaches
            // RegionListObserver.onNext.
            e.onNext(activity.selectRegions());
            e.onComplete();
        } catch (Exception ex) {
            e.onError(ex);
        }
    }
}
