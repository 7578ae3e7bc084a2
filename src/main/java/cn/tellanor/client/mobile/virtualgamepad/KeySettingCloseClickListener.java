/*
 * Click listener that dismisses the KeySettingDialog it was built with; any dismiss listener set
 * on that dialog then runs.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

/**
 * 关闭弹窗
 */
class KeySettingCloseClickListener implements View.OnClickListener {
    final KeySettingDialog dialog;

    KeySettingCloseClickListener(KeySettingDialog keySettingDialog) {
        dialog = keySettingDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
