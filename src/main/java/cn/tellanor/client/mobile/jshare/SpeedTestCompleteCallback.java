package cn.tellanor.client.mobile.jshare;

import cn.tellanor.client.mobile.binding.FastShareTestBinding;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class SpeedTestCompleteCallback implements GameSaveHelper.RegionCallback {
    final SpeedTestObserver owner;

    SpeedTestCompleteCallback(SpeedTestObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionSelected(LocalRegionBean region) {
        // After a region is chosen, progress is forced to 100 and the region listener is removed,
        // so later game-state events no longer reach this activity.
        owner.activity.showFinishState();
        owner.activity.getBind().progressAnim.setCurrentProgress(100);
        GlsManager.getInstance().removeAllRegionListener(owner.activity.gameStateListener);
    }
}
