/*
 * Pop dialog for choosing chat notification settings. initData fills the binding with two option
 * lists from string arrays and two consumers. NotifyGroupSettingConsumer saves a choice and calls
 * refreshSettings. refreshSettings reloads both stored values through GeneralUtils, so the dialog
 * always shows what was saved rather than what was tapped. onCreate centres the window at a fixed
 * width.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatNotifySettingBinding;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.PopDialog;

/**
 * 聊天通知设置
 */
public class ChatNotifySettingDialog extends PopDialog<ChatNotifySettingBinding> {

    @Override
    public boolean animEnable() {
        // Returns false so PopDialog's animation is not enabled for this dialog.
        return false;
    }

    public ChatNotifySettingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gameing_chat_notify_setting;
    }

    @Override
    protected void initData() {
        getBind().setNotifyTypes(getContext().getResources().getStringArray(R.array.chat_notify_setting_array));
        getBind().setNotifyOptions(getContext().getResources().getStringArray(R.array.chat_notify_group_gameing_setting_array));
        // NotifySettingConsumer is bound to the pair list options and NotifyGroupSettingConsumer
        // to the pair list values; both receive this dialog.
        getBind().setPairListOptions(new NotifySettingConsumer(this));
        getBind().setPairListValues(new NotifyGroupSettingConsumer(this));
        // Pending bindings are flushed before refreshSettings so the lists exist when the selected
        // values are applied.
        getBind().executePendingBindings();
        refreshSettings();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        // The width dimension comes from another module's resources; getDimension returns a float,
        // and the cast drops its fraction.
        int width = (int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1143);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Package-private so the setting consumers can call it after saving; it reads
     * GetChatNotifySetting as the default value and GetChatNotifyGroupSetting as the current
     * value.
     */
    final void refreshSettings() {
        getBind().setDefaultValue(GeneralUtils.GetChatNotifySetting(getContext()));
        getBind().setCurrentValue(GeneralUtils.GetChatNotifyGroupSetting(getContext()));
        getBind().executePendingBindings();
    }
}
