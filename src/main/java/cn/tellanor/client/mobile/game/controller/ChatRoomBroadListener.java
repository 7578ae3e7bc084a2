/*
 * Observer for chat room broadcast beans that keeps a reference to the in-game chat view model
 * passed in at construction.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.game.ChatRoomBroadBean;

class ChatRoomBroadListener implements Observer<ChatRoomBroadBean> {
    final GameInnerChatViewModel viewModel;

    ChatRoomBroadListener(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(ChatRoomBroadBean chatRoomBroadBean) {
    }
}
