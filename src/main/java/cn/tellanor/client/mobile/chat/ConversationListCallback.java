/*
 * Final step of loading a page of one-to-one conversations: once account online status arrives,
 * each conversation is paired with the user profile whose identifier equals its peer, wrapped with
 * that user's status, sorted with ConversationComparator and handed to the callback held by
 * ConversationQueryConsumer.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.chat.adapter.ConversationComparator;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;

import com.tencent.imsdk.TIMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

class ConversationListCallback implements GlsManager.AccountStatusListener {


    ConversationListCallback(
            ConversationProfilesConsumer conversationProfilesConsumer , List usersTemp)
    {
        outer = conversationProfilesConsumer;

        profiles = usersTemp;
    }

    final ConversationProfilesConsumer outer;

    /**
     * The user profiles fetched for the page; outer.profiles holds the filtered conversations they
     * are matched against.
     */
    final List profiles;

    @Override
    public void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> status) {

        // Unregisters before anything else, so this listener runs once per query even when the
        // presenter is already destroyed.
        GlsManager.getInstance().removeAccountStatusListener(this);

        if(outer.outer.presenter.destroyed)
        {
            return;
        }

        List<NomalConversation> list = new ArrayList<>();

        Iterator<TIMConversation> it = outer.profiles.iterator();
        while (it.hasNext())
        {
            TIMConversation conversation = it.next();
            Iterator<TellanorUserProfile> uip = profiles.iterator();
            while (uip.hasNext())
            {
                TellanorUserProfile profile = uip.next();
                // A conversation with no matching profile is dropped; a matched one takes
                // status.get of the parsed id, which is null when the map lacks that id, and its
                // profile also goes into the presenter's cache.
                if(conversation.getPeer().equals(profile.getIdentifier())) {
                    NomalConversation nomalConversation = new NomalConversation(
                            conversation, profile , status.get(Integer.parseInt(profile.getIdentifier())));
                    list.add(nomalConversation);
                    outer.outer.presenter.cacheUserProfile(profile);
                    break;
                }
            }
        }

        Collections.sort(list, new ConversationComparator());
        outer.outer.callback.accept(list);
    }
}
