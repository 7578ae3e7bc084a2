/*
 * Receives the profiles fetched for a page of conversations, turns their identifiers into int ids
 * and asks GlsManager for their online status; ConversationListCallback finishes the page when the
 * status arrives.
 */
package cn.tellanor.client.mobile.chat;

import android.util.Log;

import androidx.core.util.Consumer;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;

import java.util.Arrays;
import java.util.List;

class ConversationProfilesConsumer implements Consumer<List<TellanorUserProfile>>
{
    ConversationProfilesConsumer(
            ConversationQueryConsumer conversationQueryConsumer , List c2cConversations)
    {
        outer = conversationQueryConsumer;

        profiles = c2cConversations;
    }

    final ConversationQueryConsumer outer;

    /**
     * Holds the filtered conversation list passed in by ConversationQueryConsumer.
     */
    final List profiles;

    @Override
    public void accept(List<TellanorUserProfile> userProfiles) {

        if(outer.presenter.destroyed)
        {
            return;
        }

        int ids[] = new int[userProfiles.size()];
        for(int i = 0;i<userProfiles.size();i++)
        {
            TellanorUserProfile profile = userProfiles.get(i);
            // Identifiers must be decimal integers; any other text makes Integer.parseInt throw.
            ids[i] = Integer.parseInt(profile.getIdentifier());
        }
        Log.d("ConversationPresenter" , "accept: queryIDs " + Arrays.toString(ids));
        // The listener is registered before the query is sent, so a fast reply is not missed.
        GlsManager.getInstance().addAccountStatusListener(new ConversationListCallback(this , userProfiles));
        GlsManager.getInstance().queryAccountStatus(ids);
    }
}
