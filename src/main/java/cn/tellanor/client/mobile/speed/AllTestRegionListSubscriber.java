/*
 * Supplies the all-test activity's region list to an RxJava Observable: each subscription calls
 * getRegionList once, emits that list as one item and then completes.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class AllTestRegionListSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {

    final GameRegionAllTestActivity activity;

    AllTestRegionListSubscriber(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        try {
            // Any exception while reading the list goes to onError instead of being thrown, so
            // subscribers see a failed stream rather than a crash.
            ArrayList<LocalRegionBean> list= activity.getRegionList();
            emitter.onNext(list);
            emitter.onComplete();
        }catch (Exception e) {
            emitter.onError(e);
        }
    }
}
