/*
 * Handles the popup under the follow icon: item 0 cancels the follow and item 1 only closes the
 * popup.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.widget.PopListWindow;

class UserInfoMenuItemListener implements PopListWindow.OnItemClickListener {
    @Override
    public void onItemClick(PopListWindow win, View view, int pos) {
        if (pos == 0) {
            win.dismiss();
            // The icon is cleared and the pages switched while the request runs;
            // FollowResponseObserver restores them if it fails.
            activity.getBind().vipIconImage.setImageDrawable(null);
            //接口
            activity.getBind().frameLayout.setVisibleIndex(activity.PAGE_ICON, activity.PAGE_OTHER);
            // The account id is sent as a string, and the reply goes to a FollowResponseObserver
            // tied to this listener.
            ApiRequestManager.getInstance().cancelFollowUser(activity, activity.accountId + "", new FollowResponseObserver(this));
        } else if (pos == 1) {
            win.dismiss();
        }
    }

    final ChatUserInfoActivity activity;

    UserInfoMenuItemListener(ChatUserInfoActivity userInfoActivity){
        activity = userInfoActivity;
    }
}
