/*
 * Applies a name from VirtualPadRenameDialog. It builds a list of the activity's local pad
 * configs, renames the one at the owner's position, stores the list as the activity's edited
 * configs and uploads it.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;
import java.util.List;

class PadItemRenameCallback implements VirtualPadRenameDialog.VirtualPadRenameCallback {
    final PadItemActionListener owner;

    PadItemRenameCallback(PadItemActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onRename(String newName) {
        List<CustomVirtualConfig> editedConfigs = new ArrayList<CustomVirtualConfig>();
        int i = 0;
        while (i < owner.activity.localConfigs.size()) {
            CustomVirtualConfig m = owner.activity.localConfigs.get(i);
            if (i == owner.position) {
                // setName changes the same object held in localConfigs, so the new name is visible
                // there before the upload.
                m.setName(newName);
            }
            editedConfigs.add(m);
            i++;
        }
        owner.activity.editedConfigs = editedConfigs;
        owner.activity.uploadConfigs();
    }
}
