/*
 * Receives the list chosen in the save-as flow and passes it to the pad's listener. It then closes
 * the key helper when one exists, the save-as dialog and the pad, in that order.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class ConfigPickerCallback implements SaveAsDialog.SaveCallback {
    final SaveAsClickListener owner;

    ConfigPickerCallback(SaveAsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ArrayList<CustomVirtualConfig> result) {
        owner.pad.listener.onConfigsSubmitted(result);
        if (owner.pad.keyHelper != null) {
            owner.pad.keyHelper.dismiss();
        }
        owner.dialog.dismiss();
        owner.pad.dismiss();
    }
}
