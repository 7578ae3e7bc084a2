package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener3 extends TellanorDialog.DialogListener {

    final VirtualConfigClickListener holder;

    CancelDialogListener3(VirtualConfigClickListener holder) {
        this.holder = holder;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        // Only dismisses. Unlike ConfirmDialogListener, it uses nothing.
        dialog.dismiss();
    }
}
