/*
 * Completes an unfollow started from the user-info popup menu, which cleared the follow UI before
 * sending the request. On success the follower count drops by one and the follow state comes from
 * the response's rel. On a refused reply or an error, the has-follow page and icon are put back.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class UserInfoUnfollowObserver extends BaseResponseObserver<ChatUserFollowBean> {

    final UserInfoPopItemListener popListener;
    UserInfoUnfollowObserver(UserInfoPopItemListener listener) {
        this.popListener=listener;
    }
    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        if (chatUserFollowBean.getRet() == 0) {
            // getFunCount is read at reply time, so a count of 10 becomes 9 whatever it was when
            // the menu was tapped.
            popListener.activity.setFunCount(popListener.activity.getFunCount() - 1);
            popListener.activity.setFollowState(chatUserFollowBean.getContent().getRel());
        } else {
            showResponseError(chatUserFollowBean.getMsg());
            // This shows only PAGE_HAS_FOLLOW, undoing the two-page state set before the request.
            popListener.activity.getBind().frameLayout.setVisibleIndex(popListener.activity.PAGE_HAS_FOLLOW);
            popListener.activity.getBind().genderImage.setImageResource(R.drawable.icon_has_follow);
        }
    }

    @Override
    public void onError(Throwable e) {
        // super.onError runs first. The restore below mirrors the refused-reply branch, so a
        // network failure and a server refusal leave the same UI.
        super.onError(e);
        popListener.activity.getBind().frameLayout.setVisibleIndex(popListener.activity.PAGE_HAS_FOLLOW);
        popListener.activity.getBind().genderImage.setImageResource(R.drawable.icon_has_follow);
    }
}
