/*
 * Handles the reply to a room packet sent by ClubChatViewModel.sendRoomPacket.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class ChatRoomMessageObserver implements Observer<BaseResponse> {
    final ClubChatViewModel chatViewModel;

    ChatRoomMessageObserver(ClubChatViewModel chatViewModel) {
        this.chatViewModel = chatViewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if(BaseResponse.isOk(baseResponse)) {
            // The response's message text, not a data payload, becomes the new chat target; a
            // rejected reply changes nothing.
            chatViewModel.getChatTarget().setData(baseResponse.getMsg());
        }

    }
}
