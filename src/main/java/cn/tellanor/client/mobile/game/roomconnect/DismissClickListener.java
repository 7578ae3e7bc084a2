/*
 * Cancel-button handler for the queue warning built in QueueCheckCallback. Clicking only closes
 * that dialog and leaves the queue and the room untouched.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final QueueCheckCallback callback;
    final TellanorDialog dialog;

    DismissClickListener(QueueCheckCallback callback, TellanorDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
