package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * Reports option 1, the mobile item; ignored without a listener, leaving the dialog open.
 */
class DialogOption1ClickListener implements View.OnClickListener {
   final TrafficDialog dialog;

    DialogOption1ClickListener(TrafficDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onOptionSelected(1);
            dialog.dismiss();
        }
    }
}
