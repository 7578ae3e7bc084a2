/*
 * Handles the name entered in the create-virtual-pad dialog. It names the default config for the
 * chosen orientation, appends it to that orientation's list in the owning view, and saves the
 * list. The landscape flag picks newGamePadConfigs and defaultNewConfig when true, and
 * virtualConfigs and defaultConfig when false. onRenameName does the same, then opens an edit
 * dialog on the entry just appended; that dialog's show and dismiss listeners hide the bottom
 * system UI.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

class AddConfigListener implements CreateVirtualDialog.NameCallback {
    final boolean landscape;
    final VirtualPadConfigView store;

    AddConfigListener(VirtualPadConfigView virtualPadConfigView, boolean z) {
        this.store = virtualPadConfigView;
        this.landscape = z;
    }

    @Override
    public void onNewName(String str) {
        VirtualPadConfigView virtualPadConfigView = this.store;
        // pendingConfigs is pointed at the orientation's list, so later uses of it here all work
        // on that same list.
        virtualPadConfigView.pendingConfigs = this.landscape ? virtualPadConfigView.newGamePadConfigs : virtualPadConfigView.virtualConfigs;
        // The store's default object itself is renamed and appended, so the list entry and the
        // store's default field are the same instance.
        CustomVirtualConfig customVirtualConfig = this.landscape ? this.store.defaultNewConfig : this.store.defaultConfig;
        customVirtualConfig.setName(str);
        this.store.pendingConfigs.add(customVirtualConfig);
        // Saving passes the landscape flag so the list is stored for the matching orientation.
        this.store.saveConfigs(this.store.pendingConfigs, this.landscape);
    }

    @Override
    public void onRenameName(String str) {
        VirtualPadConfigView virtualPadConfigView = this.store;
        virtualPadConfigView.pendingConfigs = this.landscape ? virtualPadConfigView.newGamePadConfigs : virtualPadConfigView.virtualConfigs;
        CustomVirtualConfig customVirtualConfig = this.landscape ? this.store.defaultNewConfig : this.store.defaultConfig;
        customVirtualConfig.setName(str);
        this.store.pendingConfigs.add(customVirtualConfig);
        this.store.saveConfigs(this.store.pendingConfigs, this.landscape);
        // size() - 1 is the index of the config just added, e.g. a list holding three entries
        // after the add opens the editor at index 2.
        cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog virtualPadEditDialog = new cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog(this.store.context, this.store.pendingConfigs, this.store.pendingConfigs.size() - 1, this.store.gameBean, new VirtualConfigListener(this));
        virtualPadEditDialog.setOnShowListener(new ShowDialogListener(this, virtualPadEditDialog));
        virtualPadEditDialog.setOnDismissListener(new HideUiOnDismissListener(this));
        virtualPadEditDialog.show();
    }
}
