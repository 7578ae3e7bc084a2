/* Stand-in for the Tencent IM SDK (imsdk), which needs its native library and Tencent's cloud: a small in-memory replacement of the members the app calls. */
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One process, one user: conversations and messages live in memory. Callbacks and listeners run on
 * the main thread, as with the SDK. deliverIncoming is the stand-in's way in for a message from
 * another user.
 */
public class TIMManager {
    static final int ERR_NOT_INITED = 6013;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMS = 6017;
    static final int ERR_INVALID_MSG = 6004;

    private static final TIMManager INSTANCE = new TIMManager();

    private boolean inited;
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig;
    private String loginUser;
    private long activity;
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private TIMOfflinePushSettings offlinePushSettings;
    private TIMOfflinePushListener offlinePushListener;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    long nextActivity() {
        return ++activity;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        sdkConfig = config;
        inited = true;
        return true;
    }

    public boolean isInited() {
        return inited;
    }

    /** Drops the session and every stored conversation; message listeners stay. */
    public void unInit() {
        inited = false;
        sdkConfig = null;
        userConfig = null;
        loginUser = null;
        conversations.clear();
        offlinePushSettings = null;
        offlinePushListener = null;
        TIMFriendshipManager.getInstance().clear();
        TIMGroupManager.getInstance().clear();
    }

    public TIMSdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public TIMUserConfig getUserConfig() {
        return userConfig;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public void setOfflinePushListener(TIMOfflinePushListener listener) {
        offlinePushListener = listener;
    }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        autoLogin(identifier, cb);
    }

    public void autoLogin(String identifier, TIMCallBack cb) {
        if (!inited) {
            post(() -> cb.onError(ERR_NOT_INITED, "sdk not initialized"));
            return;
        }
        if (identifier == null || identifier.isEmpty()) {
            post(() -> cb.onError(ERR_INVALID_PARAMS, "invalid identifier"));
            return;
        }
        loginUser = identifier;
        post(cb::onSuccess);
        // After login the SDK has synced the conversations and says so to the refresh listener.
        post(() -> {
            if (userConfig != null && userConfig.getRefreshListener() != null) {
                userConfig.getRefreshListener().onRefresh();
            }
        });
    }

    public void logout(TIMCallBack cb) {
        loginUser = null;
        if (cb != null) {
            post(cb::onSuccess);
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /** The conversations that hold messages, the most recently active first. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation c : conversations.values()) {
            if (!c.messages.isEmpty() && c.lastActive > c.hiddenUntil) {
                list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.lastActive, a.lastActive));
        return list;
    }

    /** Removes the conversation from the list; its messages stay. */
    public boolean deleteConversation(TIMConversationType type, String peer) {
        TIMConversation c = conversations.get(type + "/" + peer);
        if (c == null) {
            return false;
        }
        c.unread = 0;
        c.hiddenUntil = c.lastActive;
        return true;
    }

    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        return conversations.remove(type + "/" + peer) != null;
    }

    /**
     * Stand-in hook: a message from sender arrives in the conversation (type, peer). It is stored
     * as unread and handed to the message listeners on the main thread.
     */
    public void deliverIncoming(TIMConversationType type, String peer, String sender, TIMMessage msg) {
        TIMConversation conversation = getConversation(type, peer);
        msg.stamp(conversation, sender, false);
        conversation.receive(msg);
        List<TIMMessage> msgs = Collections.singletonList(msg);
        post(() -> {
            for (TIMMessageListener listener : messageListeners) {
                if (listener.onNewMessages(msgs)) {
                    break;
                }
            }
        });
    }
}
