/*
 * Click handler that only dismisses the given dialog. LoginRegisterFragment passes it with the
 * cancel label of its visitor login confirmation.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClickListener implements View.OnClickListener {

    final LoginRegisterFragment fragment;

    final TellanorDialog dialog;

    DismissDialogClickListener(LoginRegisterFragment fragment, TellanorDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
