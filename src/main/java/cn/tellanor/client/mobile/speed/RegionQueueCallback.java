/*
 * Runs after the user leaves a game queue while switching regions. It clears the old selection
 * mark in the adapter where the mode needs it, then asks the server to accept the new region, and
 * RegionSelectRetryObserver finishes the switch when the reply arrives.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper.RegionCallback;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tellanor.clientcore.Common;

class RegionQueueCallback implements GlsManager.LeaveQueueListener {

    final BaseSpeedTestActivity activity;
    final LocalRegionBean bean;
    final RegionCallback callback;

    RegionQueueCallback(BaseSpeedTestActivity activity, LocalRegionBean bean, RegionCallback callback) {
        this.activity = activity;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage msg) {

        // Only new-region and exclusive modes scan the adapter; the first item whose id equals the
        // selected region id loses its mark and the scan stops, and if no id matches nothing
        // changes.
        if (TellanorGeneralUtils.isEnableNewRegionMode() || activity.isExclusiveMode()) {
            int id = activity.getSelectedRegionId();
            for (Object item : activity.regionAdapter) {
                LocalRegionBean region = (LocalRegionBean) item;
                if (region.getId() == id) {
                    region.setIsSelected(false);
                    break;
                }
            }
        }

        // The region id is sent as a string, for example id 12 becomes "12"; this object is handed
        // to the observer so the reply can reach the bean and callback.
        ApiRequestManager.getInstance().acceptSelectRegion(bean.getId() + "", activity, new RegionSelectRetryObserver(this, activity));
        return true;
    }
}
