/*
 * Opens the chat user list from the message category screen. setSingleClickView is called on the
 * tapped view before the activity starts.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.chat.ChatUserListActivity;
import cn.tellanor.models.common.util.ViewUtils;

class ChatUserListClickListener implements View.OnClickListener {

    final MyMsgCategoryActivity activity;

    ChatUserListClickListener(MyMsgCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        ChatUserListActivity.start(activity);
    }

}
