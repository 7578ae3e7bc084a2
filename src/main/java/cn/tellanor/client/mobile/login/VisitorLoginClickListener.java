/*
 * Confirm action of the visitor login dialog. It starts visitor login on LoginRegisterFragment and
 * then dismisses the dialog, which closes even when the fragment is detached.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class VisitorLoginClickListener implements View.OnClickListener {

    final LoginRegisterFragment fragment;

    final TellanorDialog dialog;

    VisitorLoginClickListener(LoginRegisterFragment fragment, TellanorDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        fragment.startVisitorLogin();
        dialog.dismiss();
    }

}
