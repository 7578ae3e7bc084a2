/*
 * Drives paging of the conversation list for the StateRecyclerView. Refresh and reload request
 * page 1, and load-more requests pageIndex + 1. The paired consumers update pageIndex and the
 * adapter only when the page arrives, so the index reflects pages actually received rather than
 * pages requested.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.view.View;

import cn.tellanor.client.mobile.chat.ConversationPresenter;
import cn.tellanor.models.common.widget.StateRecyclerView;

public class ConversationListCallback implements StateRecyclerView.ICallListener {
    private static final String TAG = "LandscapeConversationPa";

    StateRecyclerView recyclerView;
    ConversationListAdapter adapter;
    ConversationPresenter presenter;
    /**
     * Last page received. ConversationLoadMoreConsumer increments it, and
     * ConversationRefreshConsumer resets it to 1.
     */
    int pageIndex = 1;
    int pageSize = 20;

    public ConversationListCallback(ConversationPresenter presenter, StateRecyclerView recyclerView, ConversationListAdapter adapter) {
        this.presenter = presenter;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void onLoadMore() {
        presenter.loadConversationPage(pageIndex + 1, pageSize, new ConversationLoadMoreConsumer(this));

    }

    @Override
    public void onRefresh() {
        presenter.loadConversationPage(1, pageSize, new ConversationRefreshConsumer(this));

    }

    @Override
    public void onStateReload(View view) {

        onRefresh();

    }
}
