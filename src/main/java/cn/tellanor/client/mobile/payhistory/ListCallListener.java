/*
 * Forwards the list widget's load-more, pull-to-refresh and reload-after-error callbacks to the
 * owning fragment's paging methods.
 */
package cn.tellanor.client.mobile.payhistory;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class ListCallListener implements StateRecyclerView.ICallListener {
        final PayHistoryBaseFragment fragment;

        ListCallListener(PayHistoryBaseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLoadMore() {
            fragment.loadMore();
        }

        @Override
        public void onRefresh() {
            // refresh resets page to 1 before requesting, so the observer clears the old rows.
            fragment.refresh();
        }

        @Override
        public void onStateReload(View v) {
            // Reload keeps the current page, so a failure on page 3 retries page 3.
            fragment.requestPage();
        }


    }
