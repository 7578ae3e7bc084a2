/*
 * Relays the outcome of the full speed test screen to the progress listeners and the controller.
 */
package cn.tellanor.client.mobile.queue;

import android.widget.Toast;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.TellanorToast;

class FullSpeedTestCallback implements BaseSpeedTestActivity.RegionRefreshListener {
    final FullSpeedTestObserver owner;

    FullSpeedTestCallback(FullSpeedTestObserver owner) {
        this.owner = owner;
    }

    /**
     * A refresh means the test failed: a short toast appears, then every listener is asked to
     * retry for the current game.
     */
    @Override
    public void onRefresh() {
        TellanorToast.makeText(owner.controller.activity, "全面测速失败", Toast.LENGTH_SHORT).show();
        for (QueueProgressListener l : owner.controller.listeners) {
            l.onTestFailedRetry(owner.controller.gameDetail);
        }
    }

    /**
     * Listeners reset their queue state to the chosen region's id before the controller joins its
     * current region.
     */
    @Override
    public void onRegionClick(LocalRegionBean region) {
        TellanorToast.makeText(owner.controller.activity, "全面测速选择成功", Toast.LENGTH_SHORT).show();
        for (QueueProgressListener l : owner.controller.listeners) {
            l.onQueueStateReset(region.getId());
        }
        owner.controller.joinCurrentRegion();
    }
}
