package cn.tellanor.mobile.imcore.tellanor;

import cn.tellanor.mobile.imcore.Message;

/**
 * Hands one incoming message of type T to the listeners registered for it.
 */
public interface Dispatcher<T extends Message> {

    void onNewMessages(T message);
}
