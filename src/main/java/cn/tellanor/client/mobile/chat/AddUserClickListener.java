/*
 * Click handler on the chat user list that opens the add-user screen. ViewUtils.setSingleClickView
 * runs on the clicked view before the launch.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class AddUserClickListener implements View.OnClickListener {
    final ChatUserListActivity activity;
    AddUserClickListener(ChatUserListActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        ChatAddUserActivity.launch(activity);
    }
}
