/*
 * Saves gamepad config lists edited in the virtual pad dialog into the store of the owning
 * listener. The owner's landscape flag chooses which list is used.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;

import java.util.ArrayList;

class VirtualConfigListener implements VirtualPadEditDialog.VirtualPadListener {
    final AddConfigListener owner;

    VirtualConfigListener(AddConfigListener configListener) {
        owner = configListener;
    }

    @Override
    public void onConfigsSubmitted(ArrayList<CustomVirtualConfig> newGamePadConfigs) {
        // The new list is stored as pending, then saved into the list of the pad type.
        owner.store.pendingConfigs = newGamePadConfigs;
        owner.store.saveConfigs(owner.store.pendingConfigs, owner.landscape);
    }

    @Override
    public void onSelectionChanged(int position) {
        try {
            ArrayList<CustomVirtualConfig> pendingConfigs = owner.landscape ? owner.store.newGamePadConfigs : owner.store.virtualConfigs;
            // Removes the config at position from the chosen list in place. A bad position throws
            // and is swallowed, so nothing is saved or refreshed.
            pendingConfigs.remove(position);
            owner.store.saveConfigs(pendingConfigs, owner.landscape);
            owner.store.sharedPage.onRefresh();
        } catch (Exception ignored) {
        }
    }
}
