/*
 * Forwards an incoming group text message, unchanged, to each registered group listener, after
 * dropping messages with an empty summary or no conversation.
 */
package cn.tellanor.mobile.imcore.event;

import android.text.TextUtils;

import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.tellanor.Dispatcher;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;

import java.util.List;

public class GroupTextMessageDispatcher implements Dispatcher<TextMessage> {
    private List<IChatMsgNotify<TextMessage>> mChatGroupMsgNotify;

    public GroupTextMessageDispatcher(List<IChatMsgNotify< TextMessage>> groupMsgListeners) {
       this.mChatGroupMsgNotify  = groupMsgListeners;
    }

    @Override
    public void onNewMessages(TextMessage message) {
        if(message == null){
            return;
        }
        try{
            if(TextUtils.isEmpty(message.getSummary())){
                return;
            }
            if(message.getMessage().getConversation()==null){
                return;
            }
            // Runs from last to first, so a listener removing itself mid-dispatch does not shift
            // the ones still to be called. An exception from one listener is swallowed so the rest
            // still run.
            for(int i = mChatGroupMsgNotify.size() - 1;i >= 0;i--){
                try {
                    mChatGroupMsgNotify.get(i).OnChatMsgNotify(message);
                }catch(Throwable e){
                }
            }
        }catch(Throwable e){
            e.printStackTrace();
        }
    }
}
