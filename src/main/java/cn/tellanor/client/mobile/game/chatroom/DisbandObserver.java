/*
 * Handles the BaseResponse of a ChatRoomFragment request. An ok response clears the bound input
 * text and deletes the local Tencent IM group conversation keyed by the fragment's pid. Any other
 * response shows the server message in the input text and replaces the send click handler with a
 * no-op.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

class DisbandObserver implements Observer<BaseResponse> {
    final ChatRoomFragment owner;

    DisbandObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onChanged(BaseResponse baseResponse){
        if (baseResponse.isOk()) {
            owner.getBind().setInputText("");
            owner.getBind().executePendingBindings();
            try {
                // Both deletions share one try, so if the first throws, the second is skipped and
                // the exception is only printed.
                TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.Group, owner.getPid());
                TIMManager.getInstance().deleteConversation(TIMConversationType.Group, owner.getPid());
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // The input text is reused to show the failure message.
        owner.getBind().setInputText(baseResponse.getMsg());
        owner.getBind().executePendingBindings();
        owner.getBind().setOnSendClick(new EmptyClickListener(this));
    }
}
