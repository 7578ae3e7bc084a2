/*
 * Reports option index 1, the second item, to the dialog listener and dismisses the dialog. With
 * no listener, the click does nothing and the dialog stays open.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class TrafficMobileClickListener implements View.OnClickListener {
   final TrafficDialog dialog;

    TrafficMobileClickListener(TrafficDialog dialog) {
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
