/*
 * Finishes the block-list status refresh started by GameStateCallback. It ignores emitted items
 * and treats success and failure alike.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;

import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 获取完游戏状态后
 */
class SearchResultObserver implements Observer<ArrayList<FriendSearchBean.ContentBean>> {
    final GameStateCallback owner;

    SearchResultObserver(GameStateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ArrayList<FriendSearchBean.ContentBean> friendSearchBeans) {

    }

    @Override
    public void onError(Throwable t) {
        // An error goes through the same path as completion, so the screen always leaves its
        // loading state.
        onComplete();
    }

    @Override
    public void onComplete() {
        // Sends an empty message with the activity's messageWhat code to its handler before
        // updating the list.
        owner.owner.activity.handler.obtainMessage(owner.owner.activity.messageWhat).sendToTarget();
        // The list state follows only whether the adapter holds any items, not whether the job
        // succeeded.
        if (owner.owner.activity.adapter.isEmpty()) {
            owner.owner.activity.getBind().list.setStateEmpty();
        } else {
            owner.owner.activity.getBind().list.setStateSuccess();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
