package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import io.reactivex.functions.Function;

class RegionFilter implements Function<LocalRegionBean, LocalRegionBean> {
    final GameQueueController controller;

    RegionFilter(GameQueueController controller) {
        this.controller = controller;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean t) throws Exception {
        // Passes the region through unchanged in every case. The stored region is replaced only
        // when neither ping nor kbps is -3, new-region mode is off and exclusive mode is off.
        if (t.getPing() != -3
                && t.getKbps() != -3
                && !TellanorGeneralUtils.isEnableNewRegionMode()
                && !controller.isGameExclusiveMode()) {
            RegionManager.getInstance().replaceRegion((RegionsBean) t);
        }
        return t;
    }
}
