/*
 * Dismiss listener that hides the navigation bar on the CreateVirtualDialog's window once that
 * dialog closes; the VirtualPadConfigView owner is stored but not read.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/*package private*/ class HideNavOnDismissListener
        implements DialogInterface.OnDismissListener {

    /*package private*/ final VirtualPadConfigView owner;

    /*package private*/ HideNavOnDismissListener(VirtualPadConfigView owner
            , CreateVirtualDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /*package private*/ final CreateVirtualDialog dialog;

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Uses the dialog captured in the constructor, not the dialogInterface argument, so it
        // always targets that CreateVirtualDialog.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());

    }
}
