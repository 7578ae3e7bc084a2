/*
 * Source of the speed-test chain: emits the controller's regions to test as one item, then
 * completes.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

/**
 * 获取待测速的地区列表
 */
class TestRegionListSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final GameQueueController owner;

    TestRegionListSubscriber(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        try {
            ArrayList<LocalRegionBean> regions = owner.getRegionsForTest();
            emitter.onNext(regions);
            emitter.onComplete();
        } catch (Exception err) {
            emitter.onError(err);
        }
    }

}
