/*
 * Turns a page of IM history messages into message items posted to the chat view model. It runs
 * the optional completion action after posting, on success, on an empty page and on error. It also
 * keeps paging state on the view model in lastMessage. On the first load it additionally sets
 * currentMessage, historyLoaded and the system flag.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.client.mobile.game.adapter.ChatBeanProfileCallback;
import cn.tellanor.client.mobile.game.adapter.GroupMemberCallback;
import cn.tellanor.mobile.imcore.TellanorIM;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

class HistoryMessageCallback implements TIMValueCallBack<List<TIMMessage>> {
    final GameInnerChatViewModel viewModel;
    final Runnable onDone;

    HistoryMessageCallback(GameInnerChatViewModel viewModel,Runnable onDone) {
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public void onSuccess(List<TIMMessage> timMessages) {
        List<MessageItem> entries = new ArrayList<>();
        // A null or empty page posts null rather than an empty list, the same as the error path.
        if( timMessages == null || timMessages.isEmpty() ) {
            viewModel.getChatMessages().postValue(null);
            if( onDone!= null ) {
                onDone.run();
            }
            return;
        }
        boolean checkSystemFlag = false;
        // Walks from the last index down to 0, so the posted list is in the reverse of the SDK's
        // order. Messages that convert to null are skipped.
        for( int i = timMessages.size()-1; i >= 0; i -- ) {
            TIMMessage message = timMessages.get( i );
            MessageItem entry = ChatMessageHelper.convertMessage(message);
            if( entry != null ) {
                // 从群中查找
                TellanorIM.getInstance().queryOtherInGroupInfo(message.getConversation().getPeer(),new GroupMemberCallback(entry), message.getSender());
                message.getSenderProfile(new ChatBeanProfileCallback(entry));

                entries.add( entry );
            }
                            // 记录第一条消息
                if( i == timMessages.size()-1) {
                    if( viewModel.lastMessage == null ) {
                        viewModel.currentMessage = message;
                        viewModel.historyLoaded = true;
                        checkSystemFlag = true;
                    }
                    viewModel.lastMessage = message;
                }


        }
        viewModel.getChatMessages().postValue(entries);


        if( checkSystemFlag ) {
            viewModel.getSystemFlag().postValue( true );
        }
        if( onDone != null ) {
            onDone.run();
        }
    }

    @Override
    public void onError(int i, String s) {
        viewModel.getChatMessages().postValue(null);
        if( onDone!= null ) {
            onDone.run();
        }
    }
}
