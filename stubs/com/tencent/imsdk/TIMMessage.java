/* Stand-in for the Tencent IM SDK (imsdk), which needs its native library and Tencent's cloud: a small in-memory replacement of the members the app calls. */
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class TIMMessage {
    private static final AtomicLong SEQ = new AtomicLong();

    final List<TIMElem> elems = new ArrayList<>();
    TIMConversation conversation;
    String sender = "";
    boolean self = true;
    String msgId = UUID.randomUUID().toString();
    String uniqueId = msgId;
    long seq;
    long rand = (long) (Math.random() * Integer.MAX_VALUE);
    long timestamp = System.currentTimeMillis() / 1000;
    TIMMessageStatus status = TIMMessageStatus.Sending;
    TIMMessageLocator locator;

    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elems.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elems.size();
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elems.size() ? elems.get(i) : null;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgUniqueId() {
        return uniqueId;
    }

    /** Seconds. */
    public long timestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public String getSender() {
        return sender;
    }

    public long getSeq() {
        return seq;
    }

    public TIMMessageStatus status() {
        return status;
    }

    public void getSenderProfile(TIMValueCallBack<TIMUserProfile> cb) {
        TIMFriendshipManager.getInstance().getUsersProfile(Collections.singletonList(sender), false, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
                cb.onError(code, desc);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> profiles) {
                cb.onSuccess(profiles.get(0));
            }
        });
    }

    public TIMMessageLocator getMessageLocator() {
        if (locator == null) {
            locator = new TIMMessageLocator(conversation == null ? TIMConversationType.Invalid : conversation.getType(),
                    conversation == null ? "" : conversation.getPeer(), seq, rand, timestamp, self);
        }
        return locator;
    }

    public boolean checkEquals(TIMMessageLocator other) {
        TIMMessageLocator own = getMessageLocator();
        return other != null && own.getConversationType() == other.getConversationType()
                && own.getConversationId().equals(other.getConversationId())
                && own.getSeq() == other.getSeq() && own.getRand() == other.getRand();
    }

    /** Deletes the message from its conversation. */
    public boolean remove() {
        return conversation != null && conversation.messages.remove(this);
    }

    /** Called when the message enters a conversation, sent or received. */
    void stamp(TIMConversation conversation, String sender, boolean self) {
        this.conversation = conversation;
        this.sender = sender;
        this.self = self;
        // Seq comes from one counter shared by every conversation in the process, and the
        // timestamp comes from the device clock; the SDK takes both from the server.
        this.seq = SEQ.incrementAndGet();
        this.timestamp = System.currentTimeMillis() / 1000;
        this.status = TIMMessageStatus.SendSucc;
        this.locator = null;
    }
}
