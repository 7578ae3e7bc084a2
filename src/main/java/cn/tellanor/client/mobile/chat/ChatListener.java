/*
 * Callbacks an implementer receives about chat data: loaded conversations, a user info map keyed
 * by string, each incoming message, and a refresh signal.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

import java.util.HashMap;
import java.util.List;

public interface ChatListener {

    @Deprecated
    void onConversationsLoaded(List<TIMConversation> conversations);

    @Deprecated
    @androidx.annotation.AnyThread
    void onUserInfoMapLoaded(HashMap<String, FriendUserInfo> userInfoMap);

    void onMessageReceived(TIMMessage msg);

    void onRefresh();
}
