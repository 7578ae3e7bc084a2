package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * First stage of the region-switch pipeline: saves the selected region
 * (outside exclusive mode only), then emits it downstream.
 */
class RegionSaveSubscriber implements SingleOnSubscribe<LocalRegionBean> {
    final GameQueueController owner;
    final LocalRegionBean region;

    RegionSaveSubscriber(GameQueueController owner, LocalRegionBean region) {
        this.owner = owner;
        this.region = region;
    }

    @Override
    public void subscribe(SingleEmitter<LocalRegionBean> emitter) throws Exception {
        // A failure to save is passed to onError, so the later stages of the pipeline do not run.
        try {
            // Exclusive mode does not save the region.
            if (!owner.isGameExclusiveMode()) {
                RegionManager.getInstance().selectRegion(region);
            }
            // Emitted only after the save returns without throwing.
            emitter.onSuccess(region);
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }
}
