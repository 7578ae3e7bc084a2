/*
 * Receives account online-status maps from GlsManager and hands each map to the activity's
 * infoObservable, which yields the source for a new Observable. The stream ends when the activity
 * is destroyed, and its results reach a FriendSearchObserver.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.rxjava.ActivityEvent;

import java.util.HashMap;

class ChatSearchListener implements GlsManager.AccountStatusListener {

    final ChatAddUserActivity activity;

    ChatSearchListener(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> map) {

        // Subscribing and observing on the main thread means the status map is processed and
        // delivered on the UI thread, whatever thread GlsManager calls back on.
        io.reactivex.Observable.create(activity.infoObservable.setInfoMap(map)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FriendSearchObserver(this));


    }
}
