/*
 * RxJava mapping step that turns one chosen region into an updated copy of the adapter's region
 * list, with RegionManager applying the change.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

import java.util.ArrayList;

class RegionListMapper implements io.reactivex.functions.Function<LocalRegionBean, ArrayList<LocalRegionBean>> {

    final BaseSpeedTestActivity activity;
    final ChainAdapter adapter;

    RegionListMapper(BaseSpeedTestActivity activity, ChainAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public ArrayList<LocalRegionBean> apply(LocalRegionBean bean) throws Exception {

        // The update works on a copy of the adapter's items, so this step leaves the adapter
        // itself unchanged.
        ArrayList<LocalRegionBean> beans = new ArrayList<>(adapter);
        // Exclusive mode calls the three-argument updateRegion with false, and the other modes use
        // the two-argument form.
        if (activity.isExclusiveMode()) {
            RegionManager.getInstance().updateRegion(beans, bean, false);
        } else {
            RegionManager.getInstance().updateRegion(beans, bean);
        }
        return beans;
    }
}
