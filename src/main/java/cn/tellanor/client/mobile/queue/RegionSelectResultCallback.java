/*
 * Completes a region change once the old queue has been left. Listeners learn the new region
 * index, the previously saved region is unselected in the candidate list, the new id is saved for
 * the game, and the callback receives the region. The leave result itself is not inspected.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.Common;

/**
 * 区服选择结果回调
 */
class RegionSelectResultCallback implements GlsManager.LeaveQueueListener {

    final GameQueueController controller;
    final int[] regionIds;
    final LocalRegionBean region;
    final GameSaveHelper.RegionCallback callback;

    RegionSelectResultCallback(GameQueueController controller, int[] regionIds, LocalRegionBean region, GameSaveHelper.RegionCallback callback) {
        this.controller = controller;
        this.regionIds = regionIds;
        this.region = region;
        this.callback = callback;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {

        for (QueueProgressListener listener : controller.listeners) {
            // Each listener receives the first requested region id, for example 12 for [12, 15].
            listener.onIndexChanged(regionIds[0]);
        }
        // 取消原来选中的区服
        int selectedRegionId = GeneralUtils.GetSelectBigSceneRegion(controller.activity, controller.gameDetail.getGameBean().getGame_id());
        // Only the first candidate with the saved id is unselected, and with no match nothing
        // changes. Candidates must be LocalRegionBean instances, or the cast throws.
        for (RegionsBean regionsBean : controller.candidateRegions) {
            if (regionsBean.getId() == selectedRegionId) {
                ((LocalRegionBean) regionsBean).setIsSelected(false);
                break;
            }
        }

        // Stores the new region as this game's selection.
        GeneralUtils.SetSelectBigSceneRegion(controller.activity, controller.gameDetail.getGameBean().getGame_id(), region.getId());

        if (callback != null) {
            callback.onRegionSelected(region);
        }
        return true;
    }
}
