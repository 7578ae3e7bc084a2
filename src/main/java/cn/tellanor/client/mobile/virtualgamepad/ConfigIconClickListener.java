/*
 * Clicking a virtual pad config's icon opens the options for that item.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

/**
 * Icon click always opens the item options, whatever the config's name.
 */
class ConfigIconClickListener implements View.OnClickListener {
    final VirtualPadAdapterCallback owner;
    /**
     * List position passed on with the config.
     */
    final int position;
    final CustomVirtualConfig config;

    ConfigIconClickListener(VirtualPadAdapterCallback owner, int position, CustomVirtualConfig config) {
        this.owner = owner;
        this.position = position;
        this.config = config;
    }

    @Override
    public void onClick(View v) {
        // The owner's activity shows the options for this position and config.
        owner.activity.showItemOptions(position, config);
    }
}
