/*
 * Dialog button handler that dismisses the dialog, starts the HomeViewModel's main task with the
 * given activity as context, and then starts automatic login. The main task is started before the
 * login screen is launched.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class LoginDialogListener extends TellanorDialog.DialogListener {
    final MainNewActivity mainActivity;
    final FragmentActivity activity;

    LoginDialogListener(MainNewActivity mainActivity, FragmentActivity activity) {
        this.mainActivity = mainActivity;
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        mainActivity.viewModel.startMainTask((Context) activity);
        LoginActivity.startAutoLogin(activity);
    }
}
