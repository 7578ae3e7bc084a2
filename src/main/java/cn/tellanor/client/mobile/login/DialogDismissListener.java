/*
 * Click listener that dismisses the TellanorDialog given to its constructor each time the view it
 * is attached to is clicked.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissListener implements View.OnClickListener {
    final LoginActivity activity;
    final TellanorDialog dialog;

    DialogDismissListener(LoginActivity loginActivity, TellanorDialog tellanorDialog) {
        this.activity = loginActivity;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
