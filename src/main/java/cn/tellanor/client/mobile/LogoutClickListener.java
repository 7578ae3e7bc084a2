/*
 * Confirms exit from MainActivity's exit dialog. If IM is enabled, it starts an IM logout, then
 * dismisses the dialog and exits the app. Nothing happens when the dialog is null.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.mobile.imcore.TellanorIM;

class LogoutClickListener implements View.OnClickListener {
    final MainActivity activity;

    LogoutClickListener(MainActivity tag) {
        activity = tag;
    }

    @Override
    public void onClick(View v) {
        if (activity.exitDialog != null) {
            if (AppManager.getInstance().isImEnabled()) {
                // The logout is only started here and not waited for, so exit runs right after it.
                TellanorIM.getInstance().ImLogout(new ImLogoutCallback(this));
            }

            activity.exitDialog.dismiss();
            AppManager.getInstance().exit();

        }
    }
}
