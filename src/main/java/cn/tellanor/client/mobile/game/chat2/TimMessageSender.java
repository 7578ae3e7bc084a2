/*
 * Sends ImMessage payloads into one IM SDK conversation. The Builder resolves the conversation
 * from the peer id and type. send hands the wrapped IM message to that conversation and routes the
 * result to the callback stored on the sender, or to a LoggingCallBack if none is set. wrapMessage
 * plus PendingSend.send lets a caller supply a MessageCallback per send; it is adapted and stored
 * on the sender before sending.
 */
package cn.tellanor.client.mobile.game.chat2;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

public class TimMessageSender implements MessageSink{

    private static final String TAG = "DefaultTimController";
    /**
     * Shared by every later send on this sender: once PendingSend.send stores an adapter, plain
     * send calls reuse it.
     */
    TIMValueCallBack<TIMMessage> callback;
    TIMConversation conversation;

    protected TimMessageSender(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public TimMessageSender setCallback(TIMValueCallBack<TIMMessage> callback) {
        this.callback = callback;
        return this;
    }

    public static class Builder{
        /**
         * Defaults to one-to-one chat when no type is set.
         */
        TIMConversationType conversationType = TIMConversationType.C2C;
        String peerId;

        public Builder setConversationType(TIMConversationType conversationType) {
            this.conversationType = conversationType;
            return this;
        }

        public Builder setPeerId(String peerId) {
            this.peerId = peerId;
            return this;
        }

        /**
         * The conversation is looked up once here, using peerId as set at this point, and stays
         * fixed for the sender's life.
         */
        public TimMessageSender build() {

            TIMConversation conversation = TIMManager.getInstance().getConversation(conversationType, peerId);
            return new TimMessageSender(conversation);
        }
    }

    public class PendingSend {

        private SendableMessage message;

        public PendingSend(SendableMessage message) {

            this.message = message;
        }

        public void send(MessageCallback callback) {
            setCallback(new CallbackAdapter(callback)).send(message);
        }
    }

    public PendingSend wrapMessage(SendableMessage message) {
        return new PendingSend(message);
    }
    public class CallbackAdapter implements TIMValueCallBack<TIMMessage>{

        MessageCallback listener;

        public CallbackAdapter(MessageCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(TIMMessage timMessage) {
            listener.onSuccess(timMessage);
        }

        @Override
        public void onError(int i, String s) {
            listener.onError(i, s);
        }

    }

    @Override
    public void send(SendableMessage message) {
        // Any other SendableMessage type is silently ignored.
        if (message instanceof ImMessage) {
            TIMMessage timMessage = ((ImMessage) message).getTimMessage();
            conversation.sendMessage(timMessage, callback==null? new LoggingCallBack(this) : callback);
        }
    }
}
