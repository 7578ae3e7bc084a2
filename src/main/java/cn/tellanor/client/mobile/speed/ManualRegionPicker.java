/*
 * Region callback for a manual pick on the quick-test screen. It turns stored auto-select off
 * first, then passes the region to the activity's regionCallback, which therefore runs with
 * auto-select already cleared.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class ManualRegionPicker implements GameSaveHelper.RegionCallback {

    final GameRegionQuickTestActivity activity;

    ManualRegionPicker(GameRegionQuickTestActivity quickTestActivity) {
        activity = quickTestActivity;
    }

    @Override
    public void onRegionSelected(LocalRegionBean regionBean) {
        ViewModelHelper.getInstance().getRegionConfig().autoSelectRegion().set(false);
        activity.regionCallback.onRegionSelected(regionBean);
    }
}
