/*
 * Opens the private chat with the viewed account, but only when IM is enabled. Otherwise the click
 * does nothing beyond the single-click guard.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ViewUtils;

class SendMessageClickListener implements View.OnClickListener {
    final ChatUserInfoActivity activity;
    SendMessageClickListener(ChatUserInfoActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (AppManager.getInstance().isImEnabled()) {
            ChatActivity.start(activity, activity.accountId);
        }
    }
}
