/*
 * Final step of a region stream: each region that reaches it is handed to the listener's
 * onRegionReady.
 */
package cn.tellanor.client.mobile.core.region;

import cn.tellanor.models.common.bean.game.RegionsBean;

final class RegionConsumer implements io.reactivex.functions.Consumer<RegionsBean> {
    final RegionCallback listener;

    RegionConsumer(RegionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void accept(RegionsBean regionsBean) throws Exception {
        listener.onRegionReady(regionsBean);
    }
}
