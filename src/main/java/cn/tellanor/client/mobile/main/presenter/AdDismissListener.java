package cn.tellanor.client.mobile.main.presenter;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

/**
 * The start-up checks go on once the sign-in dialog is closed.
 */
class AdDismissListener implements DialogInterface.OnDismissListener {
    final MainPresenter presenter;
    final FragmentActivity activity;

    AdDismissListener(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        presenter.continueStartupChecks(activity);
    }
}
