/*
 * Receives account online statuses for ChatUserInfoActivity and gives the map to the activity's
 * subscriber through setStateMap. The result becomes the source of an RxJava Observable. It runs
 * on the io scheduler, delivers to GameStatusObserver on the main thread, and is disposed when the
 * activity is destroyed. The synchronized keyword lets only one status callback at a time build
 * its stream.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.rxjava.ActivityEvent;

import java.util.HashMap;

class ProfileStatusCallback implements GlsManager.AccountStatusListener {
    final ChatUserInfoActivity owner;

    ProfileStatusCallback(ChatUserInfoActivity activity) {
        owner = activity;
    }

    @Override
    public synchronized void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> result) {
        io.reactivex.Observable//
                .create(owner.subscriber.setStateMap(result))//
                .compose(owner.bindUntilEvent(ActivityEvent.DESTROY))//
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//
                .subscribe(new GameStatusObserver(this));
    }
}
