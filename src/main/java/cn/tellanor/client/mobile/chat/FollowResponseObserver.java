/*
 * Handles the server reply to the cancel-follow request started by UserInfoMenuItemListener,
 * updating the ChatUserInfoActivity reached through that listener.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * When ret is 0, lowers the fan count by one and applies the returned relation. Otherwise shows
 * the error and brings back the follow icon page.
 */
class FollowResponseObserver extends BaseResponseObserver<ChatUserFollowBean> {
    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        if (chatUserFollowBean.getRet() == 0) {
            // On success the fan count drops by one, for example from 5 to 4, and the follow state
            // becomes the relation sent back.
            listener.activity.setFunCount(listener.activity.getFunCount() - 1);
            listener.activity.setFollowState(chatUserFollowBean.getContent().getRel());
        } else {
            showResponseError(chatUserFollowBean.getMsg());
            // Undoes the cleared icon and page switch that the listener made before sending, so
            // the follow button is usable again.
            listener.activity.getBind().frameLayout.setVisibleIndex(listener.activity.PAGE_ICON);
            listener.activity.getBind().vipIconImage.setImageResource(R.drawable.icon_follow);
        }
    }

    @Override
    public void onError(Throwable e) {
        // After the base class handles the error, the same restore as a failed reply is applied.
        super.onError(e);
        listener.activity.getBind().frameLayout.setVisibleIndex(listener.activity.PAGE_ICON);
        listener.activity.getBind().vipIconImage.setImageResource(R.drawable.icon_follow);
    }

    final UserInfoMenuItemListener listener;

    FollowResponseObserver(UserInfoMenuItemListener menuItemListener){
        listener = menuItemListener;
    }
}
