/*
 * Appends a loaded page of conversations to the list. It then re-sorts the adapter's whole data
 * list with ConversationComparator, so rows from different pages end up in one combined order, and
 * redraws everything.
 */
package cn.tellanor.client.mobile.chat.adapter;

import androidx.core.util.Consumer;

import cn.tellanor.client.mobile.chat.NomalConversation;

import java.util.Collections;
import java.util.List;

class ConversationLoadMoreConsumer implements Consumer<List<NomalConversation>> {
    final ConversationListCallback callback;

    ConversationLoadMoreConsumer(ConversationListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(List<NomalConversation> nomalConversations) {
        callback.recyclerView.setStateSuccess();
        callback.recyclerView.setLoadEnd(true);

        // Advances even when the page is empty, so the next load-more asks for the page after it.
        callback.pageIndex++;
        callback.adapter.addAll(nomalConversations);
        Collections.sort(callback.adapter.getData(), new ConversationComparator());
        callback.adapter.notifyDataSetChanged();
    }
}
