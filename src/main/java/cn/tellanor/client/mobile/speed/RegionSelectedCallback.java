/*
 * Callback run once a region is selected on the all-test screen: it shows the region's name,
 * removes the activity's gameStateListener from GlsManager's region listeners and scrolls the
 * result list back to the top.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper.RegionCallback;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionSelectedCallback implements RegionCallback {

    final GameRegionAllTestActivity activity;

    RegionSelectedCallback(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(LocalRegionBean bean) {
        activity.showResult(bean.getName());
        GlsManager.getInstance().removeAllRegionListener(activity.gameStateListener);
        activity.getBind().listView.scrollToPosition(0);
    }

}
