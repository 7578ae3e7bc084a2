/*
 * Finishes the unfollow request that PopItemClickListener sends when item 0 of the row's popup is
 * chosen. The row lives two levels out, in parent.parent, the FollowClickListener holding the
 * binding, friendMap and position. Each of the three overridden callbacks hides the progress bar
 * first.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class FriendListUnfollowObserver extends BaseResponseObserver<ChatUserFollowBean>{
    final PopItemClickListener parent;

    FriendListUnfollowObserver(PopItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        parent.parent.binding.progressBar.setVisibility(View.GONE);
        parent.parent.owner.setFollowText(parent.parent.binding.subtitleText, parent.parent.owner.getFollowState(parent.parent.friendMap));
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        parent.parent.binding.progressBar.setVisibility(View.GONE);
        if (bean.getRet() == 0) {
            // On ret 0 the relation from the response is written for the row through
            // updateFollowState.
            parent.parent.owner.updateFollowState(parent.parent.position,bean.getContent().getRel());
        } else {
            // Otherwise the button text is rebuilt from the existing friendMap, undoing the blank
            // set while the request ran.
            parent.parent.owner.setFollowText(parent.parent.binding.subtitleText, parent.parent.owner.getFollowState(parent.parent.friendMap));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        parent.parent.binding.progressBar.setVisibility(View.GONE);
        parent.parent.owner.setFollowText(parent.parent.binding.subtitleText, parent.parent.owner.getFollowState(parent.parent.friendMap));
    }
}
