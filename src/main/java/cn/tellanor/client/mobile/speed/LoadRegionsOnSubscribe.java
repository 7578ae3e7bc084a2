/*
 * Source that emits the quick-test activity's getFastRegions result once and then completes.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class LoadRegionsOnSubscribe implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final GameRegionQuickTestActivity activity;

    LoadRegionsOnSubscribe(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        try {
            ArrayList<LocalRegionBean> fastRegions = activity.getFastRegions();
            emitter.onNext(fastRegions);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
