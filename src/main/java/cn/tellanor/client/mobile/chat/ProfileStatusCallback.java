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
                .a(owner.subscriber.createSource(result))//
                .a(owner.bindUntilEvent(ActivityEvent.DESTROY))//
                .c(io.reactivex.schedulers.Schedulers.io())//
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//
                .a(new GameStatusObserver(this));
    }
}
