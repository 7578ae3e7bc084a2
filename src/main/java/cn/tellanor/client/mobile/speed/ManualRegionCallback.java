/*
 * Region callback for the all-test screen: when a region is picked by hand, it clears the refresh
 * flag on the shared region state from ViewModelHelper and then hands the region to the activity's
 * regionPickListener.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper.RegionCallback;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class ManualRegionCallback implements RegionCallback {

    final GameRegionAllTestActivity activity;

    ManualRegionCallback(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(LocalRegionBean bean) {
        ViewModelHelper.getInstance().getRegionState().getRefreshFlag().set(false);
        activity.regionPickListener.onRegionSelected(bean);
    }
}
