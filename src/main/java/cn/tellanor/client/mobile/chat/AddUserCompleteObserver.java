/*
 * Observer whose only action is in onComplete. When the stream finishes, it refreshes the add-user
 * adapter, marks the list successful and starts the search through submitSearch.
 */
package cn.tellanor.client.mobile.chat;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AddUserCompleteObserver implements Observer<Object> {
    final ChatAddUserActivity activity;
    AddUserCompleteObserver(ChatAddUserActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onComplete() {
        // The adapter is notified before the state switches to success, so the list shows the
        // current rows when it becomes visible.
        activity.adapter.notifyDataSetChanged();
        activity.getBind().recyclerView.setStateSuccess();
        activity.submitSearch();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
