package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * Feeds the reply to removing a member from the room group, success or not, into the kick
 * result.
 */
class MemberDeleteObserver implements Observer<BaseResponse> {
    final GameInnerChatViewModel viewModel;

    MemberDeleteObserver(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        viewModel.getKickResult().postValue(baseResponse);
    }
}
