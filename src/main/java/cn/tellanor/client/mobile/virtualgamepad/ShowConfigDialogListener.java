/*
 * Click handler that parses the activity's default config JSON with Gson, with HTML escaping
 * disabled. It then opens a VirtualFunctionDialog whose entries come from ChangeCheckCallback
 * comparing that default against the current config. Closing the dialog hides the bottom UI again.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.GsonBuilder;

/**
 * 虚拟手柄配置
 */
class ShowConfigDialogListener implements View.OnClickListener {
    final VirtualPadEditActivity activity;

    ShowConfigDialogListener(VirtualPadEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Parsed fresh on every click. Malformed JSON throws JsonSyntaxException, and a null
        // string yields a null config.
        CustomVirtualConfig config = new GsonBuilder().disableHtmlEscaping().create().fromJson(activity.defaultConfigJson, CustomVirtualConfig.class);
        VirtualFunctionDialog dialog = new VirtualFunctionDialog(activity, activity, false, new ChangeCheckCallback(this, config));
        dialog.setOnDismissListener(new ConfigDismissListener(this));
        dialog.show();
    }
}
