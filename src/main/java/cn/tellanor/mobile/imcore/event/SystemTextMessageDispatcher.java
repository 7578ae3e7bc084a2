/*
 * Routes an incoming system message to one of two listener lists. Group-system listeners get it
 * when its first element is a group-system element, and chat-system listeners get it otherwise.
 * Unlike the text dispatchers, it does not check the summary; only a null message or one without a
 * conversation is dropped. Exceptions from listeners, the element check or the message itself are
 * printed and do not propagate to the caller.
 */
package cn.tellanor.mobile.imcore.event;

import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.tellanor.Dispatcher;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;

import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMMessage;

import java.util.List;

public class SystemTextMessageDispatcher  implements Dispatcher<TextMessage> {


    private List<IChatMsgNotify<TextMessage>> mChatSystemMsgNotify = null;

    private List<IChatMsgNotify<TextMessage>> mGroupSystemMsgNotify = null;
    private static final String TAG = "SystemTextMessageDispat";

    public SystemTextMessageDispatcher( List<IChatMsgNotify< TextMessage>> chatMsgListeners,
                                        List<IChatMsgNotify< TextMessage>> groupMsgListeners) {
        this.mChatSystemMsgNotify = chatMsgListeners;
        this.mGroupSystemMsgNotify = groupMsgListeners;
    }

    @Override
    public void onNewMessages(TextMessage message) {
        if(message == null){
            return;
        }
        try{
            if(message.getMessage().getConversation()==null){
                return;
            }
            try{
                TIMMessage timMessage = message.getMessage();
                int i ;
                // A message with no elements goes to the chat-system list, because the
                // element-count check fails before getElement(0) is read.
                if(timMessage.getElementCount()>0 && timMessage.getElement(0).getType()== TIMElemType.GroupSystem){
                    // Both loops run from last to first, so a listener that removes itself during
                    // its callback does not cause its neighbour to be skipped. A failing
                    // listener's exception is printed and the loop continues.
                    for( i = mGroupSystemMsgNotify.size() - 1;i >= 0;i--){
                        try {
                            mGroupSystemMsgNotify.get(i).OnChatMsgNotify(message);
                            TIMGroupSystemElem ex = (TIMGroupSystemElem) timMessage.getElement(0);
                        }catch(Throwable e){
                            e.printStackTrace();
                        }
                    }
                }else{
                    for(i = mChatSystemMsgNotify.size() - 1;i >= 0;i--){
                        try {
                            mChatSystemMsgNotify.get(i).OnChatMsgNotify(message);
                        }catch(Throwable e){
                            e.printStackTrace();
                        }
                    }
                }
            }catch(Throwable e){
                e.printStackTrace();
            }
        }catch(Throwable e){
            e.printStackTrace();
        }
    }
}
