/*
 * Confirm callback for the delete key dialog: it marks the edit dialog as modified, reports the
 * dialog's position to its pad listener, then closes it.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.virtualgamepad.DeleteKeyDialog;

class GamepadDismissCallback implements DeleteKeyDialog.ConfirmCallback {
    final VirtualPadEditDialog owner;

    GamepadDismissCallback(VirtualPadEditDialog virtualPadEditDialog) {
        this.owner = virtualPadEditDialog;
    }

    @Override
    public void onConfirm() {
        owner.modified = true;
        owner.padListener.onSelectionChanged(owner.position);
        owner.dismiss();
    }
}
