package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.widget.PopListWindow;

class UserInfoPopItemListener implements PopListWindow.OnItemClickListener {

    final ChatUserInfoActivity activity;
    UserInfoPopItemListener(ChatUserInfoActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onItemClick(PopListWindow popListWindow, View view, int position) {
        // For item 0 the follow UI is cleared before the request goes out, and
        // UserInfoUnfollowObserver restores it if the server refuses. Item 1 only closes the menu.
        if (position == 0) {
            popListWindow.dismiss();
            activity.getBind().genderImage.setImageDrawable(null);
            activity.getBind().frameLayout.setVisibleIndex(activity.PAGE_HAS_FOLLOW, activity.PAGE_OTHER);
            // The account id is passed as a string.
            ApiRequestManager.getInstance().cancelFollowUser(activity, "" + activity.accountId, new UserInfoUnfollowObserver(this));

        } else if (position == 1) {
            popListWindow.dismiss();
        }
    }
}
