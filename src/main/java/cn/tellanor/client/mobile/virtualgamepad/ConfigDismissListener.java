/*
 * Dismiss listener set on the VirtualFunctionDialog that ShowConfigDialogListener opens. When that
 * dialog closes, it hides the bottom system UI of the listener's activity.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * 配置弹窗dismiss监听
 */
class ConfigDismissListener implements DialogInterface.OnDismissListener {
    final ShowConfigDialogListener listener;

    ConfigDismissListener(ShowConfigDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(listener.activity);
    }
}
