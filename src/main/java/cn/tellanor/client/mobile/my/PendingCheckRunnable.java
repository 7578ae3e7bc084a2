/*
 * Reports load completion to the presenter listener once the presenter is marked loaded and
 * retryCount has reached supportCount.
 */
package cn.tellanor.client.mobile.my;

class PendingCheckRunnable implements Runnable {
    @Override
    public void run() {
        try {
            // For example, supportCount 2 fires only when retryCount is 2 or more; when it fires,
            // clearing loaded blocks repeat reports until loaded is set again.
            if (presenter.loaded && presenter.retryCount >= presenter.supportCount) {
                presenter.listener.onLoadFinished(presenter.retryCount);
                presenter.loaded = false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    PendingCheckRunnable(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    private final MyCenterPresenter presenter;
}
