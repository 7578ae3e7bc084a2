/*
 * Deletes the key being edited in a KeySettingDialog. It removes the key's view from its
 * container, then drops the key from the shared layout data, and dismisses the dialog whether or
 * not a step throws.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.util.Log;
import android.view.View;

import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;

import java.util.ArrayList;
import java.util.List;

class KeyDeleteClickListener implements View.OnClickListener {
    final KeySettingDialog dialog;

    KeyDeleteClickListener(KeySettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // With no container the view stays on screen and keyView keeps its value, so the
            // dismiss listener still resets its background.
            if (this.dialog.keyContainer != null) {
                this.dialog.keyContainer.removeView(this.dialog.keyView);
                this.dialog.keyView = null;
            }
            // A type 2 config is removed whole from the layout. Any other type loses only the
            // button at index, and the whole config goes once its last button is removed.
            if (this.dialog.boardConfig.getType() == 2) {
                ArrayList boardConfigs = this.dialog.configBean.getConfig();
                Log.i("ZQ", "键盘按钮数+" + boardConfigs.size());
                boardConfigs.remove(this.dialog.boardConfig);
                Log.i("ZQ", "___键盘按钮数+" + boardConfigs.size());
                this.dialog.configBean.setConfig(boardConfigs);
                this.dialog.boardConfig = null;
            } else {
                List<KeyboardBtnConfig> configs = this.dialog.boardConfig.getConfig();
                // This is remove(int), which deletes by position, so index has to be inside the
                // button list.
                configs.remove(this.dialog.index);
                if (configs.size() == 0) {
                    this.dialog.configBean.getConfig().remove(this.dialog.boardConfig);
                } else {
                    this.dialog.boardConfig.setConfig(configs);
                }
            }
        } catch (Throwable e) {
        } finally {
            // Runs after success and after any swallowed exception, so the dialog always closes.
            this.dialog.dismiss();
        }
    }
}
