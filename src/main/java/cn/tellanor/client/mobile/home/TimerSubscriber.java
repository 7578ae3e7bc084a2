/*
 * Receives values from an RxJava stream and folds them into the notify count. Each value is stored
 * as retryCount, and a positive value publishes pendingCount plus retryCount. Otherwise the count
 * is reset to 0 only when that sum is below one. For example, value 0 with pendingCount 2
 * publishes nothing.
 */
package cn.tellanor.client.mobile.home;

class TimerSubscriber implements io.reactivex.Observer<Long> {
    final HomeViewModel presenter;
    TimerSubscriber(HomeViewModel presenter){
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(Long value) {
        presenter.retryCount = value.intValue();
        if (value > 0) {
            presenter.getNotifyCountData().setValue(presenter.pendingCount + presenter.retryCount);
        } else {
            if (presenter.pendingCount + presenter.retryCount < 1)
                presenter.getNotifyCountData().setValue(0);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
