/*
 * When the edit dialog opened by AddConfigListener is dismissed, hides the bottom system UI menu
 * again on the owning view's dialog window.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class HideUiOnDismissListener implements DialogInterface.OnDismissListener {
    final AddConfigListener owner;

    HideUiOnDismissListener(AddConfigListener addConfigListener) {
        this.owner = addConfigListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.owner.store.dialog.getWindow());
    }
}
