package cn.tellanor.client.mobile.main.presenter;

/**
 * Stores the unread chat count and shows the badge with the unread message count added.
 */
class UnreadCountSubscriber implements io.reactivex.Observer<Long> {
    final MainPresenter presenter;

    UnreadCountSubscriber(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(Long value) {
        presenter.retryCount = value.intValue();
        presenter.showUnreadCount();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
