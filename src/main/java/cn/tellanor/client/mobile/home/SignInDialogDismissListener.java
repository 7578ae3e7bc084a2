/*
 * When the sign-in dialog closes, loads the home data into the view model, but only while
 * getLoginChangeData() returns null.
 */
package cn.tellanor.client.mobile.home;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

class SignInDialogDismissListener implements DialogInterface.OnDismissListener {
    final HomeViewModel viewModel;
    final FragmentActivity activity;

    SignInDialogDismissListener(HomeViewModel viewModel, FragmentActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.viewModel.getLoginChangeData() == null) {
            this.viewModel.loadHomeData(this.activity);
        }
    }
}
