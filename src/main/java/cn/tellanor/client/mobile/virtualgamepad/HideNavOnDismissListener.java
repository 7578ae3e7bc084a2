/*
 * When a dialog opened through the given click listener closes, this hides the bottom navigation
 * bar again. It uses the window of that listener's owner, reached through owner.owner.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class HideNavOnDismissListener implements DialogInterface.OnDismissListener {
    final DialogOpenClickListener owner;

    HideNavOnDismissListener(DialogOpenClickListener dialogOpenClickListener) {
        this.owner = dialogOpenClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.owner.owner.getWindow());
    }
}
