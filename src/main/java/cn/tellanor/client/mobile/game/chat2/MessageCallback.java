package cn.tellanor.client.mobile.game.chat2;

import com.tencent.imsdk.TIMMessage;

/**
 * TimMessageSender.CallbackAdapter forwards the SDK's success and error results here.
 */
public interface MessageCallback{
        /**
         * 错误回调
         * @param code 错误码
         * @param desc 错误描述
         */
        void onError(int code, String desc);

        /**
         * 消息发送成功回调
         * @param msg 成功到达服务器的消息对象{@link TIMMessage}
         */
        void onSuccess(TIMMessage msg);
    }
