package cn.tellanor.client.mobile.main.presenter;

import android.content.DialogInterface;

/**
 * Lets the next network-change intent show its dialog again.
 */
class DismissResetListener implements DialogInterface.OnDismissListener {
    final MainPresenter presenter;

    DismissResetListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        presenter.netAbortShown = false;
    }
}
