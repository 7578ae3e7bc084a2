/*
 * Finishes a friend search by refreshing the add-user adapter and picking the list state. An empty
 * adapter shows the empty state, otherwise the list shows success. onComplete is the only callback
 * with a body, so errors leave the list state as it was.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

class FriendSearchObserver implements Observer<ArrayList<FriendSearchBean.ContentBean>> {

    final ChatSearchListener fragment;
    FriendSearchObserver(ChatSearchListener listener) {
        fragment=listener;
    }
    @Override
    public void onComplete() {
        fragment.activity.adapter.notifyDataSetChanged();
        if (fragment.activity.adapter.isEmpty()) {
            fragment.activity.getBind().recyclerView.setStateEmpty();
        } else {
            fragment.activity.getBind().recyclerView.setStateSuccess();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ArrayList<FriendSearchBean.ContentBean> contentBeans) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
