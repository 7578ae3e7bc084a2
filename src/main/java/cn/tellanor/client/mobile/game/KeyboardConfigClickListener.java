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
        // An empty name opens the virtual gamepad. The default config goes to access$6200 unless
        // it is official, in which case a create dialog is shown. Any other config is passed by
        // name to access$6300.
        if (TextUtils.isEmpty(config.getName())) {
            this.owner.owner.openVirtualGamepad();
        } else if (owner.owner.gameBean.getmDefaultControlName().equals(config.getName())) {
            if (!config.isOfficial()) {
                KeyboardListView.access$6200(owner.owner, index);
            } else {
                owner.owner.showCreateDialog();
            }
        } else {
            KeyboardListView.access$6300(owner.owner, config.getName());
        }
    }
}
