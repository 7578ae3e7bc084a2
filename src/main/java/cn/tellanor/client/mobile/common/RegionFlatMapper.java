/*
 * flatMap step that ignores its input and returns a RegionEmitter, which reads the bean captured
 * here; RegionObserver passes the same bean to both.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.models.common.bean.game.GameRegionListBean;

class RegionFlatMapper implements io.reactivex.functions.Function<GameRegionListBean, io.reactivex.ObservableSource<?>> {

    final RegionObserver owner;
    final GameRegionListBean bean;

    RegionFlatMapper(RegionObserver owner, GameRegionListBean pBean) {
        this.owner = owner;
        this.bean = pBean;
    }

    @Override
    public io.reactivex.ObservableSource<?> apply(GameRegionListBean gameRegionListBean) throws Exception {
        return new RegionEmitter(this);
    }
}
