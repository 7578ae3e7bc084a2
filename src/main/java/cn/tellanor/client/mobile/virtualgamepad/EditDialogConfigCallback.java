/*
 * Feeds pad-listener events back into the edit dialog. A submitted list replaces its configs and
 * reloads the editor, while selection changes pass straight to the dialog's own listener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class EditDialogConfigCallback implements VirtualPadEditDialog.VirtualPadListener {
    final VirtualPadEditDialog activity;

    EditDialogConfigCallback(VirtualPadEditDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigsSubmitted(ArrayList<CustomVirtualConfig> list) {
        activity.configList = list;
        VirtualPadEditDialog self = this.activity;
        // selectedIndex must be below the new list's size or get throws. Afterwards currentConfig
        // and editedConfig point at the same clone.
        self.currentConfig = self.configList.get(self.selectedIndex).Clone();
        self.editedConfig = self.currentConfig;
        self.editView.CustomVirtualKey(self.currentConfig);
        self.setupSwitchButton();
    }

    @Override
    public void onSelectionChanged(int position) {
        this.activity.listener.onSelectionChanged(position);
    }
}
