/*
 * Callback contract that delivers a friend's user info keyed by id, plus a registrar interface for
 * subscribing such callbacks.
 */
package cn.tellanor.client.mobile.chat.adapter;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

public interface FriendInfoCallback {

    void onFriendInfo(String id, FriendUserInfo friendUserInfo);

    interface CallbackRegistrar {
        void register(FriendInfoCallback callback);
    }
}
