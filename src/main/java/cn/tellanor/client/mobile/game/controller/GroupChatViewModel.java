/*
 * Listens to the IM layer's group messages and publishes each message for the bound group as a
 * message item. bindGroup records the group id and registers this view model as a listener;
 * onCleared unregisters it. For each matching message, the item is converted and a member lookup
 * is started. The item is then posted to entriesLive from the sender-profile callback.
 */
package cn.tellanor.client.mobile.game.controller;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.client.mobile.game.adapter.GroupMemberCallback;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;
import cn.tellanor.models.common.util.Objects;

import com.tencent.imsdk.TIMMessage;

public class GroupChatViewModel extends AndroidViewModel implements IChatMsgNotify<TextMessage> {




    private int groupId;
    public GroupChatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Call before messages arrive. Until then groupId is 0, and the peer check compares
     * conversations against "0".
     */
    public void bindGroup(int groupId){
        this.groupId = groupId;
        TellanorIM.getInstance().addGroupMessageNotify(this);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        TellanorIM.getInstance().removeGroupMessageNotify(this);
    }

    MutableLiveData<MessageItem> entriesLive = null;
    public MutableLiveData<MessageItem> getEntriesLive() {
        if( entriesLive == null ){
            entriesLive = new MutableLiveData<>();
        }
        return entriesLive;
    }



    @Override
    public void OnChatMsgNotify(TextMessage textMessage) {
        TIMMessage message = textMessage.getMessage();
        // Drops messages from any other conversation. The int group id is concatenated into a
        // string so it can be compared with the peer id.
        if( !Objects.equals( message.getConversation().getPeer(), "" + groupId) ){
            return;
        }
        MessageItem entry = ChatMessageHelper.convertMessage(message);


        TellanorIM.getInstance().queryOtherInGroupInfo(message.getConversation().getPeer(),new GroupMemberCallback(entry), textMessage.getSender());
        // The same item goes in as both arguments: the base callback fills it from the profile,
        // and this subclass then posts it.
        message.getSenderProfile( new ProfileLoadCallback(this, entry,entry));

     }
}
