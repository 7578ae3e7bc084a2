/*
 * Region click handler for the region list screen, built as an inner SelectableRegionClickListener
 * of that activity.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.binding.GameTestRegionBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class ListTestCallback extends BaseSpeedTestActivity<GameTestRegionBinding>.SelectableRegionClickListener {

    final GameRegionListActivity activity;

    ListTestCallback(GameRegionListActivity activity) {
        // BaseSpeedTestActivity's listener is an inner class, so this qualified super call binds
        // it to the given activity as its outer instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void handleRegionClick(LocalRegionBean bean, boolean isSelected) {
        // The refresh flag is cleared and auto-selection reset on every click, but the screen
        // closes only when the clicked region ended up selected.
        ViewModelHelper.getInstance().getRegionState().getRefreshFlag().set(false);
        activity.initAutoSelect();
        if (isSelected) {
            activity.finish();
        }
    }
}
