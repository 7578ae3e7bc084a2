/*
 * Opens the profile screen of one friend from the friend list fragment.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 查看用户资料事件
 */
class ChatUserInfoClickListener implements View.OnClickListener {

    final ChatFriendListFragment owner;

    final FriendUserInfo userInfo;

    ChatUserInfoClickListener(ChatFriendListFragment owner, FriendUserInfo friendUserInfo) {
        this.owner = owner;
        this.userInfo = friendUserInfo;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // A detached fragment has no activity to launch from, so the click is ignored.
        if (owner.getActivity() == null) return;
        // The long id is narrowed to int for the launch, keeping only its low 32 bits.
        ChatUserInfoActivity.launch(owner.getActivity(), (int) userInfo.getId());
    }
}
