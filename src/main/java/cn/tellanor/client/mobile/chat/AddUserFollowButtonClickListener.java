/*
 * Handles the follow button on one row of the add-user search list. It reads the row's relation
 * state from the friend map, then sends a follow or unblock request, or opens a pop list that can
 * lead to an unfollow. While a request is in flight, the row's progress bar is visible and blocks
 * repeat clicks. The menu listener and the observers created here reach the row's binding, map,
 * bean and position through this listener, and they hide the bar again when done.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.ChatUserListItemBinding;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.LinkedHashMap;

/**
 * 添加好友时，关注按钮事件监听器
 */
class AddUserFollowButtonClickListener implements View.OnClickListener {
    final ChatUserListItemBinding binding;
    final int position;
    final LinkedHashMap friendMap;
    final ChatAddUserAdapterCall owner;
    final FriendSearchBean.ContentBean contentBean;

    AddUserFollowButtonClickListener(ChatAddUserAdapterCall owner, ChatUserListItemBinding binding, LinkedHashMap friendMap, FriendSearchBean.ContentBean contentBean, int position) {
        this.owner = owner;
        this.binding = binding;
        this.friendMap = friendMap;
        this.contentBean = contentBean;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // A visible progress bar means an earlier request for this row has not finished, so this
        // click is dropped.
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        // A state outside 0 to 4 matches no branch, so the click then has no effect.
        Integer state = owner.activity.getState(friendMap);
        if (state == 3 || state == 0) {//添加关注
            binding.progressBar.setVisibility(View.VISIBLE);
            // The subtitle is blanked so only the spinner shows. Whichever observer handles the
            // request writes the text back.
            binding.subtitleText.setText("");
            binding.subtitleText.setSelected(false);
            ApiRequestManager.getInstance().followUser(owner.activity, String.valueOf(contentBean.getId()), new AddUserFollowRequestObserver(this));
        } else if (state == 4 || state == 1) {//弹框取消关注
            // Item order matters: index 0 is the no-longer-follow entry and index 1 is cancel,
            // which is how AddUserMenuItemListener tells them apart.
            owner.activity.showPopList(new AddUserMenuItemListener(this), owner.activity.popStyleAdapter, owner.activity.getString(R.string.chat_friend_not_again_follow), owner.activity.getString(R.string.cancel));
        } else if (state == 2) {//取消屏蔽
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.subtitleText.setText("");
            binding.subtitleText.setSelected(false);
            ApiRequestManager.getInstance().cancelBlockUser(owner.activity, String.valueOf(contentBean.getId()), new AddUserUnblockObserver(this));
        }
    }
}
