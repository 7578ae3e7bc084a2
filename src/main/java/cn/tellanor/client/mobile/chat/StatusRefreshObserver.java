package cn.tellanor.client.mobile.chat;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Redraws the friend list once RelationSubscriber has applied the online states and re-sorted it.
 */
class StatusRefreshObserver implements Observer<Object> {
    final GameStatusListener listener;

    StatusRefreshObserver(GameStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.host.adapter.notifyDataSetChanged();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
