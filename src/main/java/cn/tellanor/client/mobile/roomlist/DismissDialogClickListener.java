/*
 * Cancel button of the dialog built by ConnectQueueTipsTask. It closes that dialog and does
 * nothing else, so the queue state is left as it was.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClickListener implements View.OnClickListener {

    final ConnectQueueTipsTask owner;
    final TellanorDialog dialog;

    DismissDialogClickListener( ConnectQueueTipsTask owner, TellanorDialog dialog ) {

        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick( View view ) {

        dialog.dismiss();
    }
}
