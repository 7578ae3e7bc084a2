/*
 * Show listener that hides the navigation bar on the VirtualKeyEditDialog's window once it
 * appears; the VirtualPadNameCallback owner is stored but unused here.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.VirtualKeyEditDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/*package private*/ class SheetShowListener implements DialogInterface.OnShowListener {
    /*package private*/ final VirtualPadNameCallback owner;

    /*package private*/ SheetShowListener(VirtualPadNameCallback owner
            , VirtualKeyEditDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /*package private*/ final VirtualKeyEditDialog dialog;

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The window comes from the dialog passed to the constructor, not from dialogInterface.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
    }
}
