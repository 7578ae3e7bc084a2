/*
 * Reports a click to the menu dialog's listener as option 1, then dismisses the dialog once the
 * listener has run.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final PadMenuDialog dialog;
    ResetClickListener(PadMenuDialog padMenuDialog) {
        this.dialog=padMenuDialog;
    }
    public void onClick(View v) {
        this.dialog.listener.onOptionSelected(1);
        this.dialog.dismiss();
    }
}
