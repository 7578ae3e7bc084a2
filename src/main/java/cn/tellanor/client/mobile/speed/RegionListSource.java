/*
 * Emits the activity's current region list once and completes. If getRegionList throws, the
 * exception is printed and sent to onError instead, so the subscriber reaches its error handling.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class RegionListSource implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final cn.tellanor.client.mobile.speed.GameRegionListActivity activity;

    RegionListSource(cn.tellanor.client.mobile.speed.GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> e) throws Exception {
        try {
            e.onNext(this.activity.getRegionList());
            e.onComplete();
        } catch (Exception e1) {
            e1.printStackTrace();
            e.onError(e1);
        }
    }
}
