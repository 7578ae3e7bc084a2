/*
 * Finishes a follow request started by AddUserFollowButtonClickListener by updating that
 * listener's row. Each of the three overridden callbacks hides the row's progress bar first. A
 * reply with ret 0 passes the relation from the response to the activity's updateState at the
 * row's position.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class AddUserFollowRequestObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final AddUserFollowButtonClickListener parent;

    AddUserFollowRequestObserver(AddUserFollowButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        parent.binding.progressBar.setVisibility(View.GONE);
        parent.owner.activity.setRelationText(parent.binding.subtitleText, parent.owner.activity.getState(parent.friendMap));
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        parent.binding.progressBar.setVisibility(View.GONE);
        // Any non-zero ret, like a timeout or network error, leaves the stored relation alone and
        // repaints the subtitle from the state getState derives from parent.friendMap.
        if (bean.getRet() == 0) {
            parent.owner.activity.updateState(parent.position,bean.getContent().getRel());
        } else {
            parent.owner.activity.setRelationText(parent.binding.subtitleText, parent.owner.activity.getState(parent.friendMap));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        parent.binding.progressBar.setVisibility(View.GONE);
        parent.owner.activity.setRelationText(parent.binding.subtitleText, parent.owner.activity.getState(parent.friendMap));
    }
}
