/*
 * Routes taps in a pop-up list shown from the chat user info activity. Item 0 calls
 * confirmMoveOutBlock and item 1 calls onFollowButtonClick.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class ChatUserInfoPopActionListener implements PopListWindow.OnItemClickListener{
    final ChatUserInfoActivity activity;

    ChatUserInfoPopActionListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        if(position == 0){
            activity.confirmMoveOutBlock();
        }else if (position == 1) {
            activity.onFollowButtonClick();
        }
        // The window is dismissed for every position, including positions past 1 that run no
        // action.
        window.dismiss();
    }
}
