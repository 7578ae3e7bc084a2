package cn.tellanor.client.mobile.main.presenter;

import android.app.Activity;

/**
 * Looks for the next due entrance ad off the main thread.
 */
class ShowAdRunnable implements Runnable {
    final MainPresenter presenter;
    final Activity activity;
    final int index;

    ShowAdRunnable(MainPresenter presenter, Activity activity, int index) {
        this.presenter = presenter;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        presenter.showAdAt(activity, index);
    }
}
