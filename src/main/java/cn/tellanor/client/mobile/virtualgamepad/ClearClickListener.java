/*
 * Reports a click to the menu dialog's listener as option 0, then dismisses that dialog, so the
 * listener runs before the dialog closes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final PadMenuDialog dialog;
    ClearClickListener(PadMenuDialog padMenuDialog) {
        this.dialog=padMenuDialog;
    }
    public void onClick(View v) {
        this.dialog.listener.onOptionSelected(0);
        this.dialog.dismiss();
    }
}
