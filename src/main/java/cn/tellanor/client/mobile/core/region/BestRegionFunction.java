package cn.tellanor.client.mobile.core.region;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.List;

/**
 * Picks the unselected region with the highest local weight. Returns NonNullRegionPredicate.NONE
 * for a null list, for an all-selected list, or when no weight exceeds 0.
 */
final class BestRegionFunction implements io.reactivex.functions.Function<List<RegionsBean>, RegionsBean> {
    @Override
    public RegionsBean apply(List<RegionsBean> regionsBeans) throws Exception {
        // One LocalRegionBean is rebuilt for each region instead of being allocated each time.
        LocalRegionBean localRegionBean = new LocalRegionBean();
        RegionsBean max = NonNullRegionPredicate.NONE;
        if (regionsBeans != null) {
            float maxWeight = 0;
            for (RegionsBean each : regionsBeans) {
                if (each.isSelected()) {
                    continue;
                }
                localRegionBean.buildBean(each);
                float weight = localRegionBean.getWeight();
                // 有时候，本地测速的都为0，这里会都选不出来
                if (weight > maxWeight) {
                    max = each;
                    maxWeight = weight;
                }
            }
        }
        return max;
    }
}
