package cn.tellanor.client.mobile.main.presenter;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.main.helper.PopupManager;

/**
 * Back in front, the unread chat count is read again. Leaving the front starts the background
 * timer, after which the home pages refresh on return.
 */
class RetryCallback implements PopupManager.Callback {
    final MainPresenter presenter;

    RetryCallback(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onShow(FragmentActivity activity) {
        presenter.scheduleDelayedTask(activity);
    }

    @Override
    public void onDismiss(FragmentActivity activity) {
        presenter.startLifeTimer();
    }
}
