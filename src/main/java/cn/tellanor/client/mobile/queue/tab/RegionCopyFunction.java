/*
 * Rx mapping step that copies an incoming region list and sorts the copy with RegionManager, so
 * the incoming list keeps its order.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Function;

import java.util.ArrayList;

class RegionCopyFunction implements Function<ArrayList<LocalRegionBean>, ArrayList<LocalRegionBean>> {
    final QueueRegionFragment page;

    RegionCopyFunction(QueueRegionFragment page) {
        this.page = page;
    }

    @Override
    public ArrayList<LocalRegionBean> apply(ArrayList<LocalRegionBean> beans) throws Exception {
        // The copy is made first; sorting the argument itself would reorder the list the caller
        // passed in.
        ArrayList<LocalRegionBean> result = new ArrayList<>(beans);
        RegionManager.getInstance().sortRegions(result);
        return result;
    }
}
