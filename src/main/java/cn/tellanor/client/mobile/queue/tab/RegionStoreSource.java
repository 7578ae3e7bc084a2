/*
 * Single source that records the chosen region with RegionManager, except in exclusive mode, and
 * then emits the same bean.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class RegionStoreSource implements SingleOnSubscribe<LocalRegionBean> {
    final QueueRegionFragment page;
    final LocalRegionBean bean;

    RegionStoreSource(QueueRegionFragment page, LocalRegionBean bean) {
        this.page = page;
        this.bean = bean;
    }

    @Override
    public void subscribe(SingleEmitter<LocalRegionBean> emitter) throws Exception {
        try {
            // In exclusive mode nothing is stored, but the bean is still emitted as success.
            if (!page.isExclusiveMode()) {
                RegionManager.getInstance().selectRegion(bean);
            }
            emitter.onSuccess(bean);
        } catch (Exception e) {
            // A failure from selectRegion is printed and passed on as onError instead of success.
            e.printStackTrace();
            emitter.onError(e);
        }
    }
}
