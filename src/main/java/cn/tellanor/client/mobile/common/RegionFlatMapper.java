package cn.tellanor.client.mobile.common;

import cn.tellanor.models.common.bean.game.GameRegionListBean;

class RegionFlatMapper implements f.a.f.o<GameRegionListBean, f.a.D<?>> {

    final RegionObserver owner;
    final GameRegionListBean bean;

    RegionFlatMapper(RegionObserver owner, GameRegionListBean pBean) {
        this.owner = owner;
        this.bean = pBean;
    }

    @Override
    public f.a.D<?> apply(GameRegionListBean gameRegionListBean) throws Exception {
        return new RegionEmitter(this);
    }
}
