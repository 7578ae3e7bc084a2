/*
 * On click, calls the application's loginToIm and then dismisses the dialog this listener was
 * built with.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogLogoutClickListener implements View.OnClickListener {
    final TellanorDialog dialog;

    final TellanorApplication application;

    DialogLogoutClickListener(TellanorApplication tag, TellanorDialog dialog) {
        this.dialog = dialog;
        application = tag;
    }

    @Override
    public void onClick(View v) {
        application.loginToIm();
        dialog.dismiss();
    }
}
