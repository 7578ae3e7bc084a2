/*
 * Handles the click that logs out from the exit dialog. It shows a loading dialog, dismisses the
 * exit dialog, then calls AppManager.logout with a LoginSuccessCallback that closes the loading
 * dialog when logout reports back.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class LogoutClickListener implements View.OnClickListener {
    final ExitDialog dialog;

    LogoutClickListener(ExitDialog exitDialog) {
        this.dialog = exitDialog;
    }

    @Override
    public void onClick(View v) {

        TellanorDialog loadingDialog = DialogFactory.createLoaddingDialog(this.dialog.mContext);
        loadingDialog.show();
        // The exit dialog is dismissed before the request starts, but its mContext is still read
        // afterwards, by this call and by the callback.
        dialog.dismiss();
        AppManager.getInstance().logout(this.dialog.mContext, new LoginSuccessCallback(this, loadingDialog));
    }
}
