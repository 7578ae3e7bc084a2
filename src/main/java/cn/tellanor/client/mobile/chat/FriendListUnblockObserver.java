/*
 * Receives the result of an unblock request started from a follow-list row and settles the row,
 * always hiding the spinner first.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * 取消屏蔽
 */
class FriendListUnblockObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final FollowClickListener owner;

    FriendListUnblockObserver(FollowClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        // The click blanked the subtitle, so a timeout redraws it from the unchanged state in the
        // friend map.
        owner.binding.progressBar.setVisibility(View.GONE);
        owner.owner.setFollowText(owner.binding.subtitleText, owner.owner.getFollowState(owner.friendMap));
    }

    @Override
    public void onNetError() {
        super.onNetError();
        // A network error restores the row the same way as a timeout.
        owner.binding.progressBar.setVisibility(View.GONE);
        owner.owner.setFollowText(owner.binding.subtitleText, owner.owner.getFollowState(owner.friendMap));
    }

    @Override
    public void onData(ChatUserFollowBean data) {
        owner.binding.progressBar.setVisibility(View.GONE);
        // A ret of 0 stores the relation returned by the server for this position. Any other ret
        // redraws the old state.
        if (data.getRet() == 0) {
            owner.owner.updateFollowState(owner.position, data.getContent().getRel());
        } else {
            owner.owner.setFollowText(owner.binding.subtitleText, owner.owner.getFollowState(owner.friendMap));
        }
    }
}
