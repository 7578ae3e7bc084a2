/*
 * Opens the editor for a keyboard config at its list index when the item is tapped.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

class KeyboardConfigVisibilityListener implements View.OnClickListener {
    final KeyboardConfigAdapterCallback owner;
    final KeyboardConfigBean config;
    final int index;

    KeyboardConfigVisibilityListener(KeyboardConfigAdapterCallback keyboardConfigAdapterCallback, KeyboardConfigBean keyboardConfigBean, int current) {
        this.owner = keyboardConfigAdapterCallback;
        this.config = keyboardConfigBean;
        this.index = current;
    }

    @Override
    public void onClick(View v) {
        // Official configs ignore the click. Only user configs are edited, at this item's index.
        if (!config.isOfficial()) {
            // The index is the one captured when this listener was made, so it refers to the
            // item's place at that time.
            owner.owner.editKeyboardConfig(index);
        }
    }
}
