/*
 * Turns an incoming one-to-one text message into a ChatMessageBean by parsing its summary as JSON.
 * It stamps the bean with the message's timestamp and hands that one bean to each registered
 * listener. Messages with an empty summary or no conversation are dropped.
 */
package cn.tellanor.mobile.imcore.event;

import android.text.TextUtils;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.tellanor.Dispatcher;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;

import com.google.gson.Gson;

import java.util.List;

public class C2CTextMessageDispatcher  implements Dispatcher<TextMessage> {


    List<IChatMsgNotify<ChatMessageBean>> mChatMsgNotify = null;

    public C2CTextMessageDispatcher(List<IChatMsgNotify<ChatMessageBean>> mChatMsgNotify) {
        this.mChatMsgNotify = mChatMsgNotify;
    }

    @Override
    public void onNewMessages(TextMessage message) {
        if(message==null){
            return;
        }
        try{
            if(TextUtils.isEmpty(message.getSummary())){
                return;
            }
            if(message.getMessage().getConversation()==null){
                return;
            }
            Gson gson = new Gson();
            // If the summary is not valid JSON, Gson throws here and the outer catch prints it, so
            // no listener is called.
            ChatMessageBean messageBean= gson.fromJson(message.getSummary(), ChatMessageBean.class);
            messageBean.setTimestamp(message.getTimeStamp());
            // Runs from last to first, so a listener that removes itself during its callback does
            // not cause the next one to be skipped. All listeners receive the same bean instance.
            for(int i = mChatMsgNotify.size() - 1;i >= 0;i--){
                try {
                    mChatMsgNotify.get(i).OnChatMsgNotify(messageBean);
                }catch(Throwable e){
                }
            }
        }catch(Throwable e){
            e.printStackTrace();
        }
    }
}
