/*
 * Dialog button listener that only dismisses the dialog it is attached to; the stored
 * QueueEventHandler is not read here.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 关闭对话框
 */
class CancelDialogClickListener extends TellanorDialog.DialogListener {
    final QueueEventHandler owner;

    CancelDialogClickListener(QueueEventHandler owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }


}
