/*
 * Receives the result of an unblock request started from an add-user row and returns the row to a
 * settled state, hiding the spinner on every path.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * 取消屏蔽
 */
class AddUserUnblockObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final AddUserFollowButtonClickListener owner;

    AddUserUnblockObserver(AddUserFollowButtonClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        // The click blanked the subtitle, so a timeout redraws it from the unchanged state still
        // held in the friend map.
        owner.binding.progressBar.setVisibility(View.GONE);
        owner.owner.activity.setRelationText(owner.binding.subtitleText, owner.owner.activity.getState(owner.friendMap));
    }

    @Override
    public void onNetError() {
        super.onNetError();
        // A network error restores the row exactly as a timeout does.
        owner.binding.progressBar.setVisibility(View.GONE);
        owner.owner.activity.setRelationText(owner.binding.subtitleText, owner.owner.activity.getState(owner.friendMap));
    }

    @Override
    public void onData(ChatUserFollowBean data) {
        owner.binding.progressBar.setVisibility(View.GONE);
        // A ret of 0 means success, and the activity stores the relation returned for this
        // position. Any other ret only redraws the old state.
        if (data.getRet() == 0) {
            owner.owner.activity.updateState(owner.position, data.getContent().getRel());
        } else {
            owner.owner.activity.setRelationText(owner.binding.subtitleText, owner.owner.activity.getState(owner.friendMap));
        }
    }
}
