/*
 * Refresh listener that RegionTestObserver passes to refreshAdapter in the older region mode. A
 * region click shows the region's name and scrolls to the top, and a refresh shows the finished
 * state.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionTestCallback implements BaseSpeedTestActivity.RegionRefreshListener {

    final RegionTestObserver owner;

    RegionTestCallback(RegionTestObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionClick(LocalRegionBean bean) {

        owner.activity.showResult(bean.getName());
        owner.activity.getBind().listView.scrollToPosition(0);
    }

    @Override
    public void onRefresh() {
        owner.activity.showTestFinishedState();
    }
}
