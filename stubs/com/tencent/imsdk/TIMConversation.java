/* Stand-in for the Tencent IM SDK (imsdk), which needs its native library and Tencent's cloud: a small in-memory replacement of the members the app calls. */
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.ArrayList;
import java.util.List;

/** Keeps its messages in memory, oldest first. */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final List<TIMMessage> messages = new ArrayList<>();
    long unread;
    /** Order of the last activity, used to sort the conversation list; 0 while never active. */
    long lastActive;
    /** A conversation deleted while keeping its messages stays out of the list until new activity. */
    long hiddenUntil;
    private TIMMessageDraft draft;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        send(msg, cb, true);
    }

    /** Online messages are delivered but not stored. */
    public void sendOnlineMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        send(msg, cb, false);
    }

    private void send(TIMMessage msg, TIMValueCallBack<TIMMessage> cb, boolean store) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null || user.isEmpty()) {
            msg.status = TIMMessageStatus.SendFail;
            TIMManager.post(() -> cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        msg.stamp(this, user, true);
        if (store) {
            messages.add(msg);
            lastActive = TIMManager.getInstance().nextActivity();
        }
        TIMManager.post(() -> cb.onSuccess(msg));
    }

    /** Puts an incoming message into the store. */
    void receive(TIMMessage msg) {
        messages.add(msg);
        unread++;
        lastActive = TIMManager.getInstance().nextActivity();
    }

    /** Up to count messages older than last (the newest when last is null), newest first. */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> cb) {
        int end = last == null ? messages.size() : Math.max(messages.indexOf(last), 0);
        List<TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(messages.get(i));
        }
        TIMManager.post(() -> cb.onSuccess(page));
    }

    public void setDraft(TIMMessageDraft draft) {
        this.draft = draft;
    }

    public boolean hasDraft() {
        return draft != null;
    }

    public TIMMessageDraft getDraft() {
        return draft;
    }

    /** Marks every message read; the message argument is ignored, as in the SDK when it is null. */
    public void setReadMessage(TIMMessage msg, TIMCallBack cb) {
        unread = 0;
        if (cb != null) {
            TIMManager.post(cb::onSuccess);
        }
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    public void revokeMessage(TIMMessage msg, TIMCallBack cb) {
        if (!messages.contains(msg)) {
            TIMManager.post(() -> cb.onError(TIMManager.ERR_INVALID_MSG, "message not in conversation"));
            return;
        }
        msg.status = TIMMessageStatus.HasRevoked;
        msg.getMessageLocator().setRevoked(true);
        TIMManager.post(cb::onSuccess);
    }
}
