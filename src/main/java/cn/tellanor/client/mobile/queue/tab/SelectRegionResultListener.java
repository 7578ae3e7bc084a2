/*
 * Runs after leaving a queue and moves the saved selection for the fragment's game to the target
 * region. It clears the selected mark on the adapter row of the previously saved region id, then
 * saves the new id through GeneralUtils.SetSelectBigSceneRegion. Finally it redraws the whole
 * adapter and reports the region to the callback, if there is one.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.Common;

import java.util.Iterator;

class SelectRegionResultListener implements GlsManager.LeaveQueueListener {

    final QueueRegionFragment fragment;
    final LocalRegionBean region;
    final GameSaveHelper.RegionCallback callback;

    SelectRegionResultListener(QueueRegionFragment host, LocalRegionBean target, GameSaveHelper.RegionCallback regionCallback) {
        fragment = host;
        region = target;
        callback = regionCallback;
    }


    @Override
    public boolean onLeaveQueue(Common.ResultMessage response) {
        int curSelectRegioId = GeneralUtils.GetSelectBigSceneRegion(ActivityManager.application, fragment.gameDetail.getGameBean().getGame_id());
        Iterator iterator = fragment.regionAdapter.iterator();

        // 取消之前选中的选区
        while (iterator.hasNext()) {
            LocalRegionBean r = (LocalRegionBean) iterator.next();
            // Only the first row with the old id is cleared, and this method does not set the new
            // region's selected flag.
            if (r.getId() == (long) curSelectRegioId) {
                r.setIsSelected(false);
                break;
            }
        }
        // The new id is saved before the redraw and the callback, so anything they read from
        // GeneralUtils sees it.
        GeneralUtils.SetSelectBigSceneRegion(ActivityManager.application, fragment.gameDetail.getGameBean().getGame_id(), region.getId());
        fragment.regionAdapter.notifyDataSetChanged();
        if (callback != null) {
            callback.onRegionSelected(region);
        }
        // Returns true whether or not a row with the old id was found.
        return true;
    }
}
