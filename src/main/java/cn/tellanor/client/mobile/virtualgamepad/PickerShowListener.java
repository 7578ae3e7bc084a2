/*
 * When the save-as picker appears, calls hideBottomUIMenu on the key helper's window, so
 * owner.pad.keyHelper must already be set.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PickerShowListener implements DialogInterface.OnShowListener {
    final SaveAsClickListener owner;

    PickerShowListener(SaveAsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(owner.pad.keyHelper.getWindow());
    }
}
