/*
 * Turns a batch of friend online statuses into a background job for the block-list screen. The
 * subscriber is handed the status map, and the value it returns becomes the source of an
 * Observable. That Observable runs on an io thread, delivers on the main thread and stops when the
 * activity is destroyed. SearchResultObserver then refreshes the list state.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.rxjava.ActivityEvent;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 获取到账号状态
 */
class GameStateCallback implements GlsManager.AccountStatusListener {
    final ChatUserBlockActivity.BlockTaskHelper owner;

    GameStateCallback(ChatUserBlockActivity.BlockTaskHelper owner) {
        this.owner = owner;
    }

    @Override
    public synchronized void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> onlineStatusBeanHashMap) {
        Observable
                .create(owner.subscriber.setStateMap(onlineStatusBeanHashMap))
                .compose(owner.activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchResultObserver(this));
    }
}
