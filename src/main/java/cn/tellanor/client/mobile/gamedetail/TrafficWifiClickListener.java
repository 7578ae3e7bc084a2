/*
 * Reports option index 0, the first item, to the dialog listener and dismisses the dialog. With no
 * listener, the click does nothing and the dialog stays open.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class TrafficWifiClickListener implements View.OnClickListener {
    final TrafficDialog dialog;

    TrafficWifiClickListener(TrafficDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onOptionSelected(0);
            dialog.dismiss();
        }
    }
}
