/*
 * Opens the chat notification settings screen when the settings button added by
 * MyMsgCategoryActivity is tapped. setSingleClickView is called on the view first.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.chat.ChatNotifySettingActivity;
import cn.tellanor.models.common.util.ViewUtils;

class NotifySettingClickListener implements View.OnClickListener {

    final MyMsgCategoryActivity activity;

    NotifySettingClickListener(MyMsgCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        ChatNotifySettingActivity.start(activity);
    }

}
