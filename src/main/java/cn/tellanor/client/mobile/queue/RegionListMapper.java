package cn.tellanor.client.mobile.queue;

import java.util.ArrayList;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Function;

/**
 * Returns a copy of the candidate region list updated with the given region.
 * In exclusive mode the update is done with {@code false} as third argument.
 */
class RegionListMapper implements Function<LocalRegionBean, ArrayList<LocalRegionBean>> {
    final GameQueueController owner;

    RegionListMapper(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public ArrayList<LocalRegionBean> apply(LocalRegionBean region) throws Exception {
        // Works on a copy, so candidateRegions stays unchanged until RegionListObserver stores the
        // result.
        ArrayList<LocalRegionBean> regions = new ArrayList<>(owner.candidateRegions);

        // Outside exclusive mode the two-argument update is used.
        if (!owner.isGameExclusiveMode()) {
            RegionManager.getInstance().updateRegion(regions, region);
        } else {
            RegionManager.getInstance().updateRegion(regions, region, false);
        }
        return regions;
    }
}
