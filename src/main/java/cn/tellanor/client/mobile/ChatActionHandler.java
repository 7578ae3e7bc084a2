/*
 * Pairs action type 6208 with the given OtherLoginManager and hands that manager out as the
 * consumer for actions of this type.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.client.mobile.chat.adapter.OtherLoginManager;
import cn.tellanor.mobile.imcore.IActionType;

class ChatActionHandler implements IActionType {
    final TellanorApplication application;
    final OtherLoginManager loginManager;

    ChatActionHandler(TellanorApplication tag, OtherLoginManager manager) {
        application = tag;
        loginManager = manager;
    }

    @Override
    public androidx.core.util.Consumer<Object> getActionConsumer() {
        // The manager itself serves as the consumer, so it must implement Consumer<Object>.
        return loginManager;
    }

    @Override
    public int getActionType() {
        return 6208;
    }
}
