package cn.tellanor.client.mobile.game;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

class KeyboardConfigSelectListener implements View.OnClickListener {
    final KeyboardConfigAdapterCallback owner;
    final KeyboardConfigBean config;
    final int index;

    KeyboardConfigSelectListener(KeyboardConfigAdapterCallback keyboardConfigAdapterCallback, KeyboardConfigBean keyboardConfigBean, int current) {
        this.owner = keyboardConfigAdapterCallback;
        this.config = keyboardConfigBean;
        this.index = current;
    }

    @Override
    public void onClick(View v) {
        // An empty name opens the virtual gamepad. The default config is edited at this index, or
        // the create dialog opens when it is official. Other configs become the default by name.
        if (TextUtils.isEmpty(config.getName())) {
            owner.owner.openVirtualGamepad();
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
