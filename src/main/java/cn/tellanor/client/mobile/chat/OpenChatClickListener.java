/*
 * Opens a private chat with the friend bound to the clicked row. It does nothing once the fragment
 * no longer has an activity.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class OpenChatClickListener implements View.OnClickListener {
    final ConversationListFragment fragment;
    final FriendUserInfo friend;

    OpenChatClickListener(ConversationListFragment fragment, FriendUserInfo friend) {
        this.fragment = fragment;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() == null) return;
        // The id is turned into text and parsed as an int. An id outside int range makes parseInt
        // throw.
        ChatActivity.start(fragment.getActivity(), Integer.parseInt(friend.getId() + ""));
    }
}
