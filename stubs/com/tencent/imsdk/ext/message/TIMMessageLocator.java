/* Stand-in for the Tencent IM SDK (imsdk), which needs its native library and Tencent's cloud: a small in-memory replacement of the members the app calls. */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMConversationType;

public class TIMMessageLocator {
    private final TIMConversationType conversationType;
    private final String conversationId;
    private final long seq;
    private final long rand;
    private final long timestamp;
    private final boolean self;
    private boolean revoked;

    public TIMMessageLocator(TIMConversationType conversationType, String conversationId, long seq, long rand, long timestamp, boolean self) {
        this.conversationType = conversationType;
        this.conversationId = conversationId;
        this.seq = seq;
        this.rand = rand;
        this.timestamp = timestamp;
        this.self = self;
    }

    public TIMConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationId() {
        return conversationId;
    }

    public long getSeq() {
        return seq;
    }

    public long getRand() {
        return rand;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRevokedMsg() {
        return revoked;
    }

    public void setRevoked(boolean revoked) {
        this.revoked = revoked;
    }

    @Override
    public String toString() {
        return "TIMMessageLocator{" + conversationType + "/" + conversationId + ", seq=" + seq + ", rand=" + rand
                + ", timestamp=" + timestamp + ", self=" + self + ", revoked=" + revoked + "}";
    }
}
