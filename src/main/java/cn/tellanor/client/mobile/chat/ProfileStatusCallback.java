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
        f.a.z//
                .a(owner.subscriber.createSource(result))//
                .a(owner.bindUntilEvent(ActivityEvent.DESTROY))//
                .c(f.a.m.a_2.b())//
                .a(f.a.a.b.b_2.a())//
                .a(new GameStatusObserver(this));
    }
}
