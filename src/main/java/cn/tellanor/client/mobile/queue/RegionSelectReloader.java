/*
 * After a region is picked, requests the status of all regions again with the controller's
 * listener, without joining; the selected bean is not read.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * 选区完成后, 重新请求排队状态
 */
class RegionSelectReloader implements GameSaveHelper.RegionCallback {
    final GameQueueController owner;

    RegionSelectReloader(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionSelected(LocalRegionBean mCurBean) {
        GlsManager.getInstance().requestAllRegionStatus(owner.gsListener);
    }

}
