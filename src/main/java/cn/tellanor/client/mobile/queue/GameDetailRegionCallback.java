/*
 * Passes a region picked in the game detail flow on to the owner's callback.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class GameDetailRegionCallback implements GameSaveHelper.RegionCallback{
    final CandidateRegionRefreshCallback owner;
    GameDetailRegionCallback(CandidateRegionRefreshCallback owner) {
        this.owner = owner;
    }

    /**
     * The all-region status request, with the controller's gsListener, is sent before the click is
     * passed on.
     */
    @Override
    public void onRegionSelected(LocalRegionBean bg) {
        GlsManager.getInstance().requestAllRegionStatus(owner.controller.gsListener);
        owner.callback.onRegionClick(bg);
    }
}
