/*
 * Region callback bound to a QueueRegionFragment and one fixed region. Each result clears the
 * region state's refresh flag, and only a true switched argument makes the fragment switch to the
 * stored region's id.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.queue.QueueViewCallback;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

class RegionSwitchCallback extends QueueRegionFragment.AbstractRegionCallback {

    final QueueRegionFragment fragment;
    final LocalRegionBean region;

    RegionSwitchCallback(QueueRegionFragment host, LocalRegionBean r) {
        // The superclass is an inner class of QueueRegionFragment, so host.super() supplies the
        // enclosing instance it needs.
        host.super();
        fragment = host;
        region = r;
    }

    @Override
    public void onRegionSelected(LocalRegionBean newRegion, boolean switched) {
        ViewModelHelper.getInstance().getRegionState().getRefreshFlag().set(false);
        if (switched) {
            LogUtils.i("413统一用户排队页面-排队列表", "切换选区start id=" + region.getId() + "  instanceof=" + (fragment.getActivity() instanceof QueueViewCallback));
            // Switches to the region given at construction, not to newRegion.
            fragment.switchRegion(region.getId());
        }
    }
}
