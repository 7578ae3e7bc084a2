/*
 * Routes a popup menu choice on the user info screen to the activity: 0 runs confirmDetachFans, 1
 * adds the user to the block list and 2 runs onFollowButtonClick. The popup is dismissed after
 * every choice, including positions that match no action.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class ChatUserInfoMenuListener implements PopListWindow.OnItemClickListener {

    final ChatUserInfoActivity activity;
    ChatUserInfoMenuListener(ChatUserInfoActivity chatUserInfoActivity) {
        this.activity = chatUserInfoActivity;
    }

    @Override
    public void onItemClick(PopListWindow popup, View v, int position) {

        if (position == 0) {
            activity.confirmDetachFans();
        }
        else if (position == 1) {
            activity.addToBlockList();
        }
        else if (position == 2) {
            activity.onFollowButtonClick();
        }

        popup.dismiss();
    }
}
