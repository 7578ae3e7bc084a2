/*
 * Opens a chat with one friend from the friend list fragment.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.ViewUtils;

class ChatEnterClickListener implements View.OnClickListener {

    final ChatFriendListFragment owner;

    final FriendUserInfo userInfo;

    ChatEnterClickListener(ChatFriendListFragment owner, FriendUserInfo userInfo) {
        this.owner = owner;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // When AppManager reports IM disabled, the click does nothing after setSingleClickView.
        if (AppManager.getInstance().isImEnabled()) {
            // The friend's long id is cast to int for the chat screen, which keeps only its low 32
            // bits.
            ChatActivity.start(owner.getActivity(), (int) userInfo.getId());
        }
    }
}
