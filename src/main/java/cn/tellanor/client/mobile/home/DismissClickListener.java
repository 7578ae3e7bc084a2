/*
 * Attached to the dialog's root layout. Any tap that reaches the root dismisses AdDialog, even
 * while a compulsory countdown is running.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final AdDialog dialog;

    DismissClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
