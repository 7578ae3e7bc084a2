package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Cancel on "use this shared pad?": nothing is used.
 */
class ShareConfigCancelListener extends TellanorDialog.DialogListener {
    final VirtualConfigClickListener owner;

    ShareConfigCancelListener(VirtualConfigClickListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
