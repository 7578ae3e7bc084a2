/*
 * Finishes an unfollow request started from AddUserMenuItemListener. The row state sits one level
 * further out, in parent.owner, which holds the binding, friendMap and position. The activity that
 * updates relations is reached through parent.owner.owner.activity. Each of the three overridden
 * callbacks hides the row's progress bar before doing anything else.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class AddUserUnfollowObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final AddUserMenuItemListener parent;

    AddUserUnfollowObserver(AddUserMenuItemListener addUserMenuItemListener) {
        this.parent = addUserMenuItemListener;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        parent.owner.binding.progressBar.setVisibility(View.GONE);
        parent.owner.owner.activity.setRelationText(parent.owner.binding.subtitleText, parent.owner.owner.activity.getState(parent.owner.friendMap));
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        parent.owner.binding.progressBar.setVisibility(View.GONE);
        // With ret 0 the relation returned by the server is written for the row's position through
        // updateState.
        if (bean.getRet() == 0) {
            parent.owner.owner.activity.updateState(parent.owner.position,bean.getContent().getRel());
        } else {
            // A failed reply keeps the old relation and only repaints the subtitle from getState
            // on the row's friendMap; timeout and network error do the same.
            parent.owner.owner.activity.setRelationText(parent.owner.binding.subtitleText, parent.owner.owner.activity.getState(parent.owner.friendMap));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        parent.owner.binding.progressBar.setVisibility(View.GONE);
        parent.owner.owner.activity.setRelationText(parent.owner.binding.subtitleText, parent.owner.owner.activity.getState(parent.owner.friendMap));
    }
}
