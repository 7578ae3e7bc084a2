/*
 * Routes the exchange record list's callbacks to loadData. Load-more passes true, while
 * pull-to-refresh and the state reload action both pass false.
 */
package cn.tellanor.client.mobile.club;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class ExchangeRecordListener implements StateRecyclerView.ICallListener {
    final ClubExchangeRecordActivity activity;

    ExchangeRecordListener(ClubExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
          activity.loadData(true);
    }

    @Override
    public void onRefresh() {
          activity.loadData(false);
    }

    @Override
    public void onStateReload(View v) {
          activity.loadData(false);
    }
}
