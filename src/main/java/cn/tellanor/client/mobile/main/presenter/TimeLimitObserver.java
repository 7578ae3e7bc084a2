package cn.tellanor.client.mobile.main.presenter;

import android.app.Activity;

/**
 * A guest sees the login header; a bound account sees the MY tab with its avatar.
 */
class TimeLimitObserver implements io.reactivex.functions.Consumer<Boolean> {
    final MainPresenter presenter;
    final Activity activity;

    TimeLimitObserver(MainPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void accept(Boolean tourist) {
        presenter.touristTipPending = tourist;
        if (tourist) {
            presenter.view.reset();
        } else {
            presenter.view.finishGame();
        }
    }
}
