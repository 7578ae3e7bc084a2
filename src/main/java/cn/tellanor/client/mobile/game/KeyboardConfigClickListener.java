package cn.tellanor.client.mobile.game;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

class KeyboardConfigClickListener implements View.OnClickListener {
    final KeyboardConfigAdapterCallback owner;
    final KeyboardConfigBean config;
    final int index;

    KeyboardConfigClickListener(KeyboardConfigAdapterCallback keyboardConfigAdapterCallback, KeyboardConfigBean keyboardConfigBean, int current) {
        this.owner = keyboardConfigAdapterCallback;
        this.config = keyboardConfigBean;
        this.index = current;
    }

    @Override
    public void onClick(View v) {
        // An empty name opens the virtual gamepad. The default config is edited unless it is
        // official, in which case a create dialog is shown. Any other config becomes the default
        // by name.
        if (TextUtils.isEmpty(config.getName())) {
            this.owner.owner.openVirtualGamepad();
        } else if (owner.owner.gameBean.getmDefaultControlName().equals(config.getName())) {
            if (!config.isOfficial()) {
                owner.owner.editKeyboardConfig(index);
            } else {
                owner.owner.showCreateDialog();
            }
        } else {
            owner.owner.saveDefaultControlName(config.getName());
        }
    }
}
