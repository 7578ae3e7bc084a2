package cn.tellanor.client.mobile.main.presenter;

import android.content.DialogInterface;

/**
 * Goes on with the next entrance ad; after the last one the minor-mode check follows.
 */
class AdDismissCallback implements DialogInterface.OnDismissListener {
    final MainPresenter.MainHandler handler;
    final int index;

    AdDismissCallback(MainPresenter.MainHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        MainPresenter presenter = handler.getPresenter();
        if (index + 1 < presenter.adList.size()) {
            io.reactivex.schedulers.Schedulers.io().scheduleDirect(new ShowAdRunnable(presenter, handler.activity, index + 1));
        } else {
            presenter.checkMinorModeHandled(handler.activity);
        }
    }
}
