/*
 * Pass-through mapper for region test results: it returns each bean unchanged and, as a side
 * effect, stores qualifying results in RegionManager.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Function;

class RegionSaveMapper implements Function<LocalRegionBean, LocalRegionBean> {
    
    final BaseSpeedTestActivity activity;
    
    RegionSaveMapper(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public LocalRegionBean apply(LocalRegionBean localRegionBean) throws Exception {
        // Both ping and kbps must differ from -3; for example ping 40 with kbps -3 is returned
        // without being stored.
        if (localRegionBean.getPing() != -3 &&
               localRegionBean.getKbps() != -3) {
            // In exclusive mode nothing is written to RegionManager, whatever the values.
            if (!activity.isExclusiveMode()) {
                RegionManager.getInstance().replaceRegion((RegionsBean) localRegionBean);
            }
        }
        return localRegionBean;
    }
    
}
