/*
 * After a region is picked, joins the controller's current region and then requests the status of
 * all regions with the controller's listener.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * 选区完成后, 加入选区的回调
 */
class RegionSelectCallback implements GameSaveHelper.RegionCallback {
    final GameQueueController owner;

    RegionSelectCallback(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionSelected(LocalRegionBean mCurBean) {
        // The selected bean is not read; the controller's own current region is used.
        owner.joinCurrentRegion();
        GlsManager.getInstance().requestAllRegionStatus(owner.gsListener);
    }

}
