/*
 * Handles the notify/block popup menu. Position 0 opens notification settings and position 1 opens
 * the blocked-user list, while any other position opens nothing. The popup is dismissed in every
 * case.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class NotifyPopItemListener implements PopListWindow.OnItemClickListener {

    final BlockMenuClickListener owner;
    NotifyPopItemListener(BlockMenuClickListener listener) {
        owner =listener;
    }
    @Override
    public void onItemClick(PopListWindow popListWindow, View view, int position) {
        if (position == 0) {
            ChatNotifySettingActivity.start(owner.activity);
        } else if (position == 1) {
            ChatUserBlockActivity.launch(owner.activity);
        }
        popListWindow.dismiss();
    }

}
