/*
 * Clicking a virtual pad config's action button either refreshes the list or opens the item
 * options, depending on the config's name.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

/**
 * Same behaviour as the row listener, used for the action button.
 */
class ConfigActionClickListener implements View.OnClickListener {
    final VirtualPadAdapterCallback owner;
    final CustomVirtualConfig config;
    final int position;

    ConfigActionClickListener(VirtualPadAdapterCallback owner, CustomVirtualConfig config, int position) {
        this.owner = owner;
        this.config = config;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only an empty name opens the options; a null or non-empty name just refreshes. For
        // example, "" leads to showItemOptions and "A" leads to notifyDataChanged.
        if (!"".equals(config.getName())) {
            owner.activity.adapter.notifyDataChanged();
        } else {
            owner.activity.showItemOptions(position, config);
        }
    }
}
