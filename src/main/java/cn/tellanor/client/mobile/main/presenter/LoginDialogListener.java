package cn.tellanor.client.mobile.main.presenter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Opens the login screen to bind the account; the start-up checks go on behind it.
 */
class LoginDialogListener extends TellanorDialog.DialogListener {
    final MainPresenter presenter;
    final FragmentActivity activity;

    LoginDialogListener(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        presenter.onTabSwitchCheck(activity);
        LoginActivity.startAutoLogin(activity);
    }
}
