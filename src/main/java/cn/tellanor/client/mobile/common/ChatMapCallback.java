/*
 * Listens for account status updates from GlsManager and forwards each status map into a
 * LiveValue. When that LiveValue has no observers left, it removes itself as a listener from the
 * owner's core and does not deliver that map.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.client.mobile.core.GlsManager;

import java.util.HashMap;

class ChatMapCallback implements GlsManager.AccountStatusListener {
    final RoomRequester owner;
    final LiveValue callback;

    ChatMapCallback(RoomRequester owner, LiveValue callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> statusMap) {
        // Stop listening once nobody observes the result any more
        if (!callback.hasObservers()) {
            owner.core.removeAccountStatusListener(this);
        } else {
            callback.setResult(statusMap);
        }
    }
}
