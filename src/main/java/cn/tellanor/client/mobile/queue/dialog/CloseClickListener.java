/*
 * Click listener for the close image of the region dialog; dismissing it also cancels the dialog's
 * status-refresh timer.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final RegionSelectDialog dialog;

    CloseClickListener(RegionSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
