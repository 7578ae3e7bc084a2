/*
 * Emits the region manager's online region list once when subscribed, which makes it the start of
 * a region stream; it calls neither onComplete nor onError.
 */
package cn.tellanor.client.mobile.core.region;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

import java.util.List;

final class CachedRegionSource implements io.reactivex.ObservableOnSubscribe<List<RegionsBean>> {
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<RegionsBean>> emitter) throws Exception {
        emitter.onNext(RegionManager.getInstance().getOnlineRegions());
    }
}
