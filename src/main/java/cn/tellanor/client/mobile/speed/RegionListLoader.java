/*
 * Builds the region list for a test run from a snapshot of the activity's adapter. It updates that
 * snapshot through RegionManager with the bean held by the RegionTestStarter, then emits the
 * updated copy.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class RegionListLoader implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final cn.tellanor.client.mobile.speed.RegionTestStarter parent;

    RegionListLoader(RegionTestStarter parent) {
        this.parent = parent;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> e) throws Exception {
        // updateRegion works on this copy, not on the adapter itself.
        ArrayList<LocalRegionBean> values = new ArrayList<>(this.parent.activity.regionAdapter);

        // Exclusive mode uses the overload with an extra false argument.
        if (!this.parent.activity.isExclusiveMode())
            RegionManager.getInstance().updateRegion(values, this.parent.bean);
        else
            RegionManager.getInstance().updateRegion(values, this.parent.bean, false);

        e.onNext(values);
    }
}
