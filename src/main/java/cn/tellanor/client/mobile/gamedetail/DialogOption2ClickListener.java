package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * Reports option 2, the cellular item; ignored without a listener, leaving the dialog open.
 */
class DialogOption2ClickListener implements View.OnClickListener {
    final TrafficDialog dialog;

    DialogOption2ClickListener(TrafficDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onOptionSelected(2);
            dialog.dismiss();
        }
    }
}
