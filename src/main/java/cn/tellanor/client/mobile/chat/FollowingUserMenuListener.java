/*
 * Routes a two-item popup choice to the activity: position 0 adds the user to the block list and 1
 * runs onFollowButtonClick. Any other position only dismisses the popup.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class FollowingUserMenuListener implements PopListWindow.OnItemClickListener {

    final ChatUserInfoActivity activity;
    FollowingUserMenuListener(ChatUserInfoActivity chatUserInfoActivity) {
        this.activity = chatUserInfoActivity;
    }

    @Override
    public void onItemClick(PopListWindow popup, View v, int position) {

        if (position == 0) {
            activity.addToBlockList();
        }
        else if (position == 1) {
            activity.onFollowButtonClick();
        }

        popup.dismiss();
    }
}
