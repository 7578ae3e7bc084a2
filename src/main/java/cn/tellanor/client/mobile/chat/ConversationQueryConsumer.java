/*
 * First step of loading one page of conversations: it cuts the page between startIndex and
 * endIndex through the presenter, keeps only one-to-one chats with a real peer id, and asks the
 * presenter for those users' profiles. Each later step checks presenter.destroyed and reaches the
 * callback through this object.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

class ConversationQueryConsumer implements Consumer<List<TIMConversation>> {

    ConversationQueryConsumer(
            ConversationPresenter conversationPresenter, int startIndex, int endIndex, androidx.core.util.Consumer<List<NomalConversation>> callback) {
        this.presenter = conversationPresenter;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.callback = callback;
    }


    final ConversationPresenter presenter;
    final int startIndex;
    final int endIndex;
    final androidx.core.util.Consumer<List<NomalConversation>> callback;


    @Override
    public void accept(List<TIMConversation> conversations) throws Exception {

        List c2cConversations = presenter.pageConversations(
                conversations,
                startIndex,
                endIndex
        );


        List<String> userIds = new ArrayList<>();
        Iterator<TIMConversation> it = c2cConversations.iterator();
        while (it.hasNext()) {
            TIMConversation conversation = it.next();
            // Group and other non-C2C conversations, and peers that are empty or "-1", are removed
            // from the paged list in place, so the list later matched to profiles holds only
            // usable chats.
            if (conversation.getType().value() == TIMConversationType.C2C.value()
                    && !TextUtils.isEmpty(conversation.getPeer())
                    && !conversation.getPeer().equals("-1")) {
                userIds.add(conversation.getPeer());
            } else {
                it.remove();
            }
        }

        // With no usable peers the callback gets an empty list at once, and no profile or status
        // query is made.
        if (userIds.isEmpty()) {
            callback.accept(new ArrayList<NomalConversation>());
            return;
        } else {
            Log.d("ConversationPresenter", "accept: 会话IDS " + Arrays.toString(userIds.toArray()));
        }

        presenter.fetchUserProfiles(new ConversationProfilesConsumer(this, c2cConversations), userIds.toArray(new String[userIds.size()]));
    }
}
