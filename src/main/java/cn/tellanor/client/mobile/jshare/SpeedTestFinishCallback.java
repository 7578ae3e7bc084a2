package cn.tellanor.client.mobile.jshare;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class SpeedTestFinishCallback implements GameSaveHelper.RegionCallback {
    final GameFastShareTestActivity activity;

    SpeedTestFinishCallback(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(LocalRegionBean bean) {
        // Shows the finish state and drops the region listener. Unlike SpeedTestCompleteCallback,
        // this leaves the progress value untouched.
        activity.showFinishState();
        GlsManager.getInstance().removeAllRegionListener(activity.gameStateListener);
    }
}
