/*
 * Routes taps in a pop-up list shown from the chat user info activity. Item 0 calls addToBlockList
 * and item 1 calls onFollowButtonClick.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class ChatUserInfoPopClickListener implements PopListWindow.OnItemClickListener{
    final ChatUserInfoActivity activity;

    ChatUserInfoPopClickListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        if(position == 0){
            activity.addToBlockList();
        }else if (position == 1) {
            activity.onFollowButtonClick();
        }
        // Dismissal runs for every tapped position, including positions with no matching branch.
        window.dismiss();
    }
}
