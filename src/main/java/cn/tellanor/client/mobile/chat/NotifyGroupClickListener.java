/*
 * Opens the group-notification list picker for the current user. It uses a key built from the user
 * id, so a user with id 42 reads and writes CONFIG_SET_NOTIFY_GROUP_SETTING_42. The fragment
 * refreshes this row when it becomes visible again.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.setting.SettingListFragment;

class NotifyGroupClickListener implements View.OnClickListener {
    final ChatNotifySettingFragment fragment;
    NotifyGroupClickListener(ChatNotifySettingFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onClick(View v) {
        String configKey = String.format("CONFIG_SET_NOTIFY_GROUP_SETTING_%d", AppManager.getUserInfo().getId());
        fragment.start(SettingListFragment.newInstance(fragment.getString(R.string.chat_notify_setting), R.array.chat_notify_group_setting_array, configKey, 0));
    }
}
