/*
 * Handles the region list's callbacks: a refresh request shows the test error state, and a region
 * click shows the finish state with the progress animation set to 100.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.client.mobile.binding.FastShareTestBinding;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class SpeedTestListener implements BaseSpeedTestActivity.RegionRefreshListener {
    final SpeedTestObserver owner;

    SpeedTestListener(SpeedTestObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        owner.activity.showTestErrorState();
    }

    @Override
    public void onRegionClick(LocalRegionBean bean) {
        owner.activity.showFinishState();
        owner.activity.getBind().progressAnim.setCurrentProgress(100);
    }
}
