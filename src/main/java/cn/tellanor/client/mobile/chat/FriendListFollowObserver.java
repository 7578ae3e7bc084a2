/*
 * Finishes a follow request started from FollowClickListener on the friend list. The row binding,
 * friendMap and position live in parent, and parent.owner is the fragment that keeps follow state.
 * Each of the three overridden callbacks hides the progress bar first.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class FriendListFollowObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final FollowClickListener parent;

    FriendListFollowObserver(FollowClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        parent.binding.progressBar.setVisibility(View.GONE);
        parent.owner.setFollowText(parent.binding.subtitleText, parent.owner.getFollowState(parent.friendMap));
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        parent.binding.progressBar.setVisibility(View.GONE);
        if (bean.getRet() == 0) {
            // With ret 0 the relation returned by the server is stored for the row through
            // updateFollowState.
            parent.owner.updateFollowState(parent.position, bean.getContent().getRel());
        } else {
            // A failed reply, timeout or network error repaints the subtitle from getFollowState
            // on the unchanged friendMap.
            parent.owner.setFollowText(parent.binding.subtitleText, parent.owner.getFollowState(parent.friendMap));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        parent.binding.progressBar.setVisibility(View.GONE);
        parent.owner.setFollowText(parent.binding.subtitleText, parent.owner.getFollowState(parent.friendMap));
    }
}
