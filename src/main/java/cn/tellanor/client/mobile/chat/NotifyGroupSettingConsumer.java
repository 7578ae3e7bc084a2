/*
 * Saves the group notification choice from the settings dialog.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.util.GeneralUtils;

/**
 * 保存群组通知设置
 */
class NotifyGroupSettingConsumer implements androidx.core.util.Consumer<Integer> {
    final ChatNotifySettingDialog dialog;

    NotifyGroupSettingConsumer(ChatNotifySettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Integer integer) {
        GeneralUtils.SetChatNotifyGroupSetting(dialog.getContext(), integer);
        // Refreshing after the save makes the dialog show the stored value.
        dialog.refreshSettings();
    }
}
