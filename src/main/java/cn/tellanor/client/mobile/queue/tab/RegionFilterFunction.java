/*
 * Maps one region onto a copy of the adapter's list that RegionManager has updated with that
 * region. Outside exclusive mode the two-argument update is used; in exclusive mode an extra false
 * argument is passed.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

import io.reactivex.functions.Function;

import java.util.ArrayList;

class RegionFilterFunction implements Function<LocalRegionBean, ArrayList<LocalRegionBean>> {
    final QueueRegionFragment page;
    final ChainAdapter adapter;

    RegionFilterFunction(QueueRegionFragment page, ChainAdapter adapter) {
        this.page = page;
        this.adapter = adapter;
    }

    @Override
    public ArrayList<LocalRegionBean> apply(LocalRegionBean bean) throws Exception {
        // This step works on a copy, so the adapter itself is left unchanged until a subscriber
        // installs the result.
        ArrayList<LocalRegionBean> result = new ArrayList<>(adapter);
        if (!page.isExclusiveMode()) {
            RegionManager.getInstance().updateRegion(result, bean);
        } else {
            RegionManager.getInstance().updateRegion(result, bean, false);
        }
        return result;
    }
}
