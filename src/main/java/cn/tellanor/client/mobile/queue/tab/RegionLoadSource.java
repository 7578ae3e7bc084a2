package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class RegionLoadSource implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final QueueRegionFragment page;

    RegionLoadSource(QueueRegionFragment page) {
        this.page = page;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        try {
            // Emits exactly one list and then completes; if loadLocalRegions throws, onError is sent
            // and onComplete is not.
            emitter.onNext(page.loadLocalRegions());
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }
}
