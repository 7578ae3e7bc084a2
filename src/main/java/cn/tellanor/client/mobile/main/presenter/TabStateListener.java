/*
 * Forwards each user badge change to presenter.refreshMyTab and ignores the new value itself, so
 * whether the MY tab's dot shows is decided in refreshMyTab.
 */
package cn.tellanor.client.mobile.main.presenter;

import cn.tellanor.client.mobile.home.TabStateCallback;

/**
 * Updates the MY tab's red dot whenever one of the user's badge flags changes.
 */
class TabStateListener extends TabStateCallback {
    final MainPresenter presenter;

    TabStateListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setHasReceiveTask(boolean hasReceiveTask) {
        presenter.refreshMyTab();
    }

    @Override
    public void setSigned(boolean signed) {
        presenter.refreshMyTab();
    }

    @Override
    public void setNewVersion(boolean newVersion) {
        presenter.refreshMyTab();
    }

    @Override
    public void setUnreadTip(boolean unreadTip) {
        presenter.refreshMyTab();
    }

    @Override
    public void setNewCouponPackage(boolean has) {
        presenter.refreshMyTab();
    }

    /**
     * The message count arrives as an int but is handled like the flags: only the refresh is
     * triggered.
     */
    @Override
    public void setNewMessageCount(int count) {
        presenter.refreshMyTab();
    }
}
