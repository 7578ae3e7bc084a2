/*
 * Placeholder check listener attached to the recommend switch before server data arrives. Its
 * handler body is empty, so a toggle made then sends nothing.
 */
package cn.tellanor.client.mobile.chat;

import android.widget.CompoundButton;

class NotifySwitchListener implements CompoundButton.OnCheckedChangeListener {
    final ChatNotifySettingFragment fragment;

    NotifySwitchListener(ChatNotifySettingFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
