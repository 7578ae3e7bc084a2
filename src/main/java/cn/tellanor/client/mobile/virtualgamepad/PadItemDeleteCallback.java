/*
 * On delete confirmation, copies the activity's local pad configs into a new list, removes the
 * entry at the owner's position and uploads that list as the activity's edited configs.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class PadItemDeleteCallback implements DeleteKeyDialog.ConfirmCallback {
    final PadItemActionListener owner;

    PadItemDeleteCallback(PadItemActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        ArrayList<CustomVirtualConfig> virtualPadBeans = new ArrayList<>();
        for (int i = 0; i < owner.activity.localConfigs.size(); i++) {
            CustomVirtualConfig bean = owner.activity.localConfigs.get(i);
            virtualPadBeans.add(bean);
        }
        owner.activity.editedConfigs = virtualPadBeans;
        // Removal is by index on the copy, so localConfigs itself keeps every entry here.
        owner.activity.editedConfigs.remove(owner.position);

        owner.activity.uploadConfigs();
    }
}
