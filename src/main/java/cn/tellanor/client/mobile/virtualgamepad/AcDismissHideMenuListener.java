/*
 * Whenever a dialog it is attached to closes, re-applies TellanorGeneralUtils.hideBottomUIMenu to
 * the SaveAsDialog window; SaveAsDialog attaches it to its name input dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class AcDismissHideMenuListener implements DialogInterface.OnDismissListener{

    final SaveAsDialog owner;

    AcDismissHideMenuListener(SaveAsDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {
        TellanorGeneralUtils.hideBottomUIMenu(owner.getWindow());
    }
}
