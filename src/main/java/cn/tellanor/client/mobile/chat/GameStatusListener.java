/*
 * Receives friend account statuses from GlsManager and applies them on the main thread.
 * RelationSubscriber updates and re-sorts the fragment's friend list, then StatusRefreshObserver
 * receives the completion. The stream ends when the fragment's view is destroyed.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.rxjava.FragmentEvent;

import java.util.HashMap;

class GameStatusListener implements GlsManager.AccountStatusListener {
    final ChatFriendListFragment host;

    GameStatusListener(ChatFriendListFragment chatFriendListFragment) {
        this.host = chatFriendListFragment;
    }

    @Override // cn.tellanor.client.mobile.core.GlsManager.AccountStatusListener
    public synchronized void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> hashMap) {
        io.reactivex.Observable.create(new RelationSubscriber(this, hashMap)).compose(this.host.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new StatusRefreshObserver(this));
    }
}
