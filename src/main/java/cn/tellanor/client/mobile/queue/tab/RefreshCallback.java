/*
 * Connects the region list's pull-to-refresh and its state-view reload to the region fragment's
 * loadRegions. Load-more does nothing.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class RefreshCallback implements StateRecyclerView.ICallListener {
    final QueueRegionFragment page;

    RefreshCallback(QueueRegionFragment page) {
        this.page = page;
    }

    @Override
    public void onRefresh() {
        page.loadRegions();
    }

    @Override
    public void onLoadMore() {
        // Nothing
    }

    @Override
    public void onStateReload(View stateView) {
        page.loadRegions();
    }
}
