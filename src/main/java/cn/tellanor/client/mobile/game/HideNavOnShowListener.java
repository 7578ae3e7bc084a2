/*
 * Show listener that hides the navigation bar on the CreateVirtualDialog's window as soon as the
 * dialog appears; the VirtualPadConfigView owner is kept but unused.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/*package private*/ class HideNavOnShowListener implements DialogInterface.OnShowListener {

    /*package private*/ final VirtualPadConfigView owner;

    /*package private*/ HideNavOnShowListener(VirtualPadConfigView owner
        , CreateVirtualDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /*package private*/ final CreateVirtualDialog dialog;

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Uses the stored dialog field rather than the callback argument to find the window.
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
