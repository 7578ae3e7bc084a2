package cn.tellanor.client.mobile.core.region;

import cn.tellanor.models.common.bean.game.RegionsBean;

/**
 * Rejects null regions and NONE, reporting each one to the listener as a failure before returning
 * false.
 */
final class NonNullRegionPredicate implements io.reactivex.functions.Predicate<RegionsBean> {
    /** Stands for "no region" in the stream, which carries no nulls. */
    static final RegionsBean NONE = new RegionsBean();

    final RegionCallback listener;

    NonNullRegionPredicate(RegionCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean test(RegionsBean regionsBean) throws Exception {
        if (regionsBean == null || regionsBean == NONE) {
            listener.onFailed();
            return false;
        } else {
            return true;
        }
    }
}
