/*
 * Saves a chosen chat notification value through GeneralUtils, then asks the owning dialog to
 * refresh, so the refresh happens after the new value is stored.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.util.GeneralUtils;

class NotifySettingConsumer implements androidx.core.util.Consumer<Integer> {
    final ChatNotifySettingDialog owner;

    NotifySettingConsumer(ChatNotifySettingDialog chatNotifySettingDialog) {
        this.owner = chatNotifySettingDialog;
    }

    @Override
    public void accept(Integer num) {
        GeneralUtils.SetChatNotifySetting(this.owner.getContext(), num);
        this.owner.refreshSettings();
    }
}
