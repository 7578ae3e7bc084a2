/*
 * When the save-as picker closes, calls hideBottomUIMenu on the key helper's window;
 * owner.pad.keyHelper must be non-null by then.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PickerDismissListener implements DialogInterface.OnDismissListener {
    final SaveAsClickListener owner;

    PickerDismissListener(SaveAsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(owner.pad.keyHelper.getWindow());
    }
}
