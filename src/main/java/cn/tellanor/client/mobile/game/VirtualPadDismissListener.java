package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

/**
 * Closing the pad settings hands the edited list back for saving. When a rename, delete or key
 * editor was opened from here (modified), that dialog reports its own result, and the list held
 * here is stale, so nothing is sent.
 */
class VirtualPadDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog owner;

    VirtualPadDismissListener(VirtualPadEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!owner.modified && owner.padListener != null) {
            owner.padListener.onConfigsSubmitted(owner.configList);
        }
    }
}
