/*
 * Handles the follow button on one row of the follow list fragment. It looks up the row's state in
 * the friend map and sends a follow or unblock request, or opens a menu offering an unfollow. The
 * row's progress bar marks a request in flight and blocks repeat clicks until
 * FriendListFollowObserver or FriendListUnblockObserver clears it. Those observers and
 * PopItemClickListener reach the row through this listener's fields.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.ChatUserListItemBinding;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.LinkedHashMap;

/**
 * 关注列表，点击账号，关注按钮
 */
class FollowClickListener implements View.OnClickListener {
    final int position;
    final ChatUserListItemBinding binding;
    final LinkedHashMap friendMap;
    final ChatFriendListFragment owner;
    final FriendUserInfo userInfo;

    FollowClickListener(ChatFriendListFragment owner, ChatUserListItemBinding binding, LinkedHashMap friendMap, FriendUserInfo userInfo, int position) {
        this.owner = owner;
        this.binding = binding;
        this.friendMap = friendMap;
        this.userInfo = userInfo;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // A detached fragment has no activity to send the request with, so the click is ignored.
        if (owner.getActivity() == null) {
            return;
        }
        // A visible progress bar means an earlier request for this row is still pending.
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        // States 0 and 3 follow, 1 and 4 open the menu, and 2 unblocks. Any other value leaves the
        // click without effect.
        Integer state = owner.getFollowState(friendMap);
        if (state == 3 || state == 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.subtitleText.setText("");
            binding.subtitleText.setSelected(false);
            // The id is cast to int before String.valueOf, so the request always carries a plain
            // integer string.
            ApiRequestManager.getInstance().followUser(owner.getActivity(), String.valueOf((int) userInfo.getId()), new FriendListFollowObserver(this));
        } else if (state == 4 || state == 1) {
            // The menu's first entry is the no-longer-follow item and the second is cancel.
            // PopItemClickListener relies on that order.
            owner.showPopMenu(new PopItemClickListener(this), owner.errorStyleAdapter, owner.getString(R.string.chat_friend_not_again_follow), owner.getString(R.string.cancel));
        } else if (state == 2) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.subtitleText.setText("");
            binding.subtitleText.setSelected(false);
            ApiRequestManager.getInstance().cancelBlockUser(owner.getActivity(), String.valueOf((int) userInfo.getId()), new FriendListUnblockObserver(this));
        }
    }
}
