/*
 * Click handler given to the queue-conflict dialog built by QueueDialogRunnable, alongside the
 * cancel label; it only dismisses that dialog and leaves the queue alone.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final QueueDialogRunnable owner;
    final TellanorDialog dialog;

    DismissClickListener(QueueDialogRunnable owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
