/*
 * Routes the exchange list's refresh, load-more and reload gestures to ClubExchangeFragment.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class ExchangeListCallback implements StateRecyclerView.ICallListener {
    final ClubExchangeFragment fragment;

    ExchangeListCallback(ClubExchangeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Refresh and state reload both start again from page 1. Only load more passes true, which
        // re-requests the current page with refreshing set.
        fragment.loadData(false);
    }

    @Override
    public void onLoadMore() {
        fragment.loadData(true);
    }

    @Override
    public void onStateReload(View v) {
        fragment.loadData(false);
    }
}
