/*
 * Handles page-1 results. A non-empty list replaces the adapter's data and resets pageIndex to 1.
 */
package cn.tellanor.client.mobile.chat.adapter;

import androidx.core.util.Consumer;

import cn.tellanor.client.mobile.chat.NomalConversation;

import java.util.List;

class ConversationRefreshConsumer implements Consumer<List<NomalConversation>> {
    final ConversationListCallback callback;

    ConversationRefreshConsumer(ConversationListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(List<NomalConversation> nomalConversations) {
        // An empty result only shows the empty state. Existing rows and pageIndex are left as they
        // were.
        if (nomalConversations.isEmpty()) {
            callback.recyclerView.setStateEmpty();
        } else {
            callback.recyclerView.setStateSuccess();

            callback.recyclerView.setRefreshEnd(true);
            callback.pageIndex = 1;
            // Cleared before adding so a refresh replaces earlier pages instead of appending to
            // them.
            callback.adapter.clear();
            callback.adapter.addAll(nomalConversations);
            callback.adapter.notifyDataSetChanged();
        }
    }
}
