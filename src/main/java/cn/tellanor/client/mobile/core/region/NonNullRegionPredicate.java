package cn.tellanor.client.mobile.core.region;

import cn.tellanor.models.common.bean.game.RegionsBean;

/**
 * Rejects null regions, reporting each one to the listener as a failure before returning false.
 */
final class NonNullRegionPredicate implements io.reactivex.functions.Predicate<RegionsBean> {
    final RegionCallback listener;

    NonNullRegionPredicate(RegionCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean test(RegionsBean regionsBean) throws Exception {
        if (regionsBean == null) {
            listener.onFailed();
            return false;
        } else {
            return true;
        }
    }
}
