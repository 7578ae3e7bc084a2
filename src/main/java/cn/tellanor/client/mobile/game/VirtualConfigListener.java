package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.client.mobile.virtualgamepad.VirtualKeyEditor;

import java.util.ArrayList;

class VirtualConfigListener implements VirtualKeyEditor.VirtualPadListener {
    final AddConfigListener owner;

    VirtualConfigListener(AddConfigListener configListener) {
        owner = configListener;
    }

    @Override
    public void onConfigChanged(ArrayList<CustomVirtualConfig> newGamePadConfigs) {
        // The new list is stored as pending before access$6800 receives it along with the current
        // orientation.
        owner.store.pendingConfigs = newGamePadConfigs;
        VirtualConfigStore store = owner.store;
        VirtualConfigStore.access$6800(store, store.pendingConfigs, owner.landscape);
    }

    @Override
    public void onKeyRemoved(int position) {
        // Removal uses the landscape or the portrait list. An out-of-range position or any other
        // exception is swallowed, which skips the save and the refresh.
        try {
            ArrayList<CustomVirtualConfig> pendingConfigs = owner.landscape ? owner.store.newGamePadConfigs : owner.store.virtualConfigs;
            pendingConfigs.remove(position);
            VirtualConfigStore.access$6800(owner.store, owner.store.pendingConfigs, owner.landscape);
            owner.store.sharedPage.onRefresh();
        } catch (Exception ignored) {
        }
    }
}
