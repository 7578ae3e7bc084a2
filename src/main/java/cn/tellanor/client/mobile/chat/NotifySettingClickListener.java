/*
 * Opens the chat notification settings list, with the setting stored under a key specific to the
 * current user.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.setting.SettingListFragment;

class NotifySettingClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // For user id 123 this gives the key "CONFIG_SET_NOTIFY_SETTING_123".
        String key = String.format("CONFIG_SET_NOTIFY_SETTING_%d", AppManager.getUserInfo().getId());
        // The title, options array and user key are passed into a new SettingListFragment, which
        // the host fragment starts.
        host.start(SettingListFragment.newInstance(host.getString(R.string.chat_notify_setting), R.array.chat_notify_setting_array, key, 0));
    }
    final ChatNotifySettingFragment host;

    NotifySettingClickListener(ChatNotifySettingFragment fragment){
        host = fragment;
    }
}
