/*
 * Forwards the payload of an accepted club forbid response into the chat view model's chat room
 * value.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubForbidBean;

class ChatRoomForbidObserver implements Observer<ClubForbidBean> {
    final ClubChatViewModel chatViewModel;

    ChatRoomForbidObserver(ClubChatViewModel chatViewModel) {
        this.chatViewModel = chatViewModel;
    }

    @Override
    public void onChanged(ClubForbidBean clubForbidBean) {

        // Rejected responses are dropped, which leaves the last chat room state in place.
        if(BaseResponse.isOk(clubForbidBean)){
            chatViewModel.getChatRoomLiveData().setData(clubForbidBean.getData());
        }

    }
}
