/*
 * Connects the recycler's refresh and reload callbacks to a fresh account load. Both reset the
 * selection to index 0 with no account and then call loadAccounts; load-more does nothing.
 */
package cn.tellanor.client.mobile.steam;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class SteamRefreshListener implements StateRecyclerView.ICallListener {


    final SteamPriceListActivity activity;

    SteamRefreshListener(SteamPriceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.selectedIndex = 0;
        activity.selectedAccount = null;
        activity.loadAccounts();
    }

    @Override
    public void onStateReload(View v) {
        onRefresh();
    }

    @Override
    public void onLoadMore() {

    }
}
