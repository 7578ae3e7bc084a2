/*
 * Toggles the landscape chat tab inside the container's fl_chat view when the chat view is
 * clicked. The first click creates the tab from the container's ConnectInfo, and later clicks show
 * the tab that already exists.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatTabFragment;

class ChatTabClickListener implements View.OnClickListener {

    final ChatRoomContainerFragment fragment;

    ChatTabClickListener(ChatRoomContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This tag, spelling included, must match the one in ChatRoomContainerFragment.hideChatTab, or an
        // existing tab is never found.
        final Fragment add = fragment.getChildFragmentManager().findFragmentByTag("LandscapeChatTabFragmen");
        // First click: there is no tab yet, so hideChatTab does nothing, and replace puts a new
        // tab into fl_chat under the shared tag.
        if(add == null) {
            fragment.hideChatTab();
            fragment.getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_chat,LandscapeChatTabFragment.newInstance(fragment.getChatData()),"LandscapeChatTabFragmen")
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        } else {
            // hideChatTab commits the hide immediately, then show is queued with commit, so the
            // tab ends up visible with an open transition.
            fragment.hideChatTab();
            fragment.getChildFragmentManager()
                    .beginTransaction()
                    .show(add)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        }
    }
}
