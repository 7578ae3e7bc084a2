/*
 * Keeps the single-test activity's queue number current from region detail notifications.
 * Exclusive mode reads s_QueueCurrentNumExclusiveMode, and other modes read s_QueueCurrentNum. A
 * zero value leaves the stored number and the UI unchanged.
 */
package cn.tellanor.client.mobile.speed;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

/**
 * Listener for single region detail updates.
 */
class RegionDetailListener implements GlsManager.RegionDetailListener {
    private final GameRegionSingleTestActivity activity;

    RegionDetailListener(GameRegionSingleTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onRegionDetail(GlsNotify.GlsOneRegionDetail bean) {
        try {
            // A notification with a non-zero code or no region status is ignored, but it still
            // counts as handled.
            if (bean.s_Code != 0 || bean.s_RegionStatus == null) {
                return true;
            }

            if (activity.isExclusiveMode()) {
                if (bean.s_RegionStatus.s_QueueCurrentNumExclusiveMode != 0) {
                    activity.region.setQueueNumber(bean.s_RegionStatus.s_QueueCurrentNumExclusiveMode);
                    activity.updateUiInfo(activity.region);
                }
            } else {
                if (bean.s_RegionStatus.s_QueueCurrentNum != 0) {
                    activity.region.setQueueNumber(bean.s_RegionStatus.s_QueueCurrentNum);
                    activity.updateUiInfo(activity.region);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every path returns true, including after a caught exception.
        return true;
    }
}
