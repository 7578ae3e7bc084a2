/*
 * Close-button handler for AdDialog. It only dismisses the dialog and sends no click report.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final AdDialog dialog;
    CloseClickListener(AdDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
