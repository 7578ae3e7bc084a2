/*
 * Cancel handler for a TellanorDialog opened through a VirtualConfigClickListener. It closes the
 * dialog handed to onClick, not one held by the holder.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class VirtualConfigCancelDialogListener extends TellanorDialog.DialogListener {

    final VirtualConfigClickListener holder;

    VirtualConfigCancelDialogListener(VirtualConfigClickListener holder) {
        this.holder = holder;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        // Only dismisses. Unlike ConfirmDialogListener, it uses nothing.
        dialog.dismiss();
    }
}
