package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.RegionSelectHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * 选区完成后, 加入选区的回调
 */
class RegionSelectCallback implements RegionSelectHelper.RegionCallback {
    final RegionTestExecutor owner;

    RegionSelectCallback(RegionTestExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionSelected(LocalRegionBean mCurBean) {
        // Joining comes first, so the queue state request follows the newly chosen region.
        owner.joinCurrentRegion();
        GlsManager.getInstance().requestQueueState(owner.gsListener);
    }

}
