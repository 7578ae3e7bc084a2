/*
 * Callback through which dispatchers deliver one message payload to a listener.
 */
package cn.tellanor.mobile.imcore.tellanor;

public interface IChatMsgNotify<T> {

    void OnChatMsgNotify(T chatMessage);

}
