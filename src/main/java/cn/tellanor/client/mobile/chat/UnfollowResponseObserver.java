/*
 * Handles the reply to an unfollow sent by UnfollowDialogListener: success lowers the follow count
 * by one and applies the returned relation, while a non-zero ret or a network error restores the
 * icon page and the follow icon that the dialog cleared.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class UnfollowResponseObserver extends BaseResponseObserver<ChatUserFollowBean> {
    UnfollowResponseObserver(
            UnfollowDialogListener unfollowDialogListener) {
        super();
        this.unfollowDialog = unfollowDialogListener;
    }

    final UnfollowDialogListener unfollowDialog;

    @Override
    public void onData(ChatUserFollowBean bean) {

        if (bean.getRet() == 0) {
            unfollowDialog.activity.setFollowCount(unfollowDialog.activity.getFollowCount() - 1);
            unfollowDialog.activity.setFollowState(bean.getContent().getRel());
        } else {
            showResponseError(bean.getMsg());
            unfollowDialog.activity.getBind().frameLayout.setVisibleIndex(unfollowDialog.activity.PAGE_ICON);
            unfollowDialog.activity.getBind().vipIconImage.setImageResource(R.drawable.icon_follow);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error first, then the same icon page and follow icon as the
        // non-zero ret branch are restored.
        super.onError(e);
        unfollowDialog.activity.getBind().frameLayout.setVisibleIndex(unfollowDialog.activity.PAGE_ICON);
        unfollowDialog.activity.getBind().vipIconImage.setImageResource(R.drawable.icon_follow);
    }
}
