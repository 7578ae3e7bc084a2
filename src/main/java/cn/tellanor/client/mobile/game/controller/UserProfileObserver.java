/*
 * Builds the follow button state for a chat partner from a profile response that passes isOk, and
 * sets it on the chat view model's pending state. Profile fields are copied into the state, and
 * the friend id string is used as the title and parsed as the id. The follow relation code then
 * picks the follow state.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoExtBean;

class UserProfileObserver implements Observer<ChatUserInfoExtBean> {
    final GameInnerChatViewModel viewModel;
    final String friendId;
    final boolean isFromFollow;

    UserProfileObserver(GameInnerChatViewModel viewModel, String friendId, boolean isFromFollow) {
        this.viewModel = viewModel;
        this.friendId = friendId;
        this.isFromFollow = isFromFollow;
    }

    @Override
    public void onChanged(ChatUserInfoExtBean chatUserInfoExtBean) {
        if (BaseResponse.isOk(chatUserInfoExtBean)) {
            ChatUserInfoBean.DataBean data = chatUserInfoExtBean.getData();
            ChatUserInfoBean.DataBean.PersonalInfoBean personal_info = data.getPersonal_info();
            FollowButtonState buttonState = new FollowButtonState();
            // The friend id must be numeric, because parseInt throws otherwise. The info list
            // needs at least three items, because the count comes from index 2. The button is
            // enabled only when both svip and faith levels are above zero: svip 2 with faith 0
            // gives disabled.
            buttonState
                    .setMinWidth(personal_info.getSvip_level())
                    .setEnabled(personal_info.getSvip_level() > 0 && personal_info.getFaith_level() > 0)
                    .setSubtitle(personal_info.getAvatar())
                    .setDetail(personal_info.getForegroundImage())
                    .setName(personal_info.getNickname())
                    .setActionText(personal_info.getMotto())
                    .setTitle(friendId)
                    .setId(Integer.parseInt(friendId))
                    .setChecked(isFromFollow)
                    .setCount(data.getInfo().get(2).getContent())
                    .setMaxWidth(personal_info.getSvip_level())
                    .setClubInfo(data.getClub_info());

            // FOCUS is the default and stays in place when ret is non-zero or rel falls outside 0
            // to 4.
            FollowButtonState.FollowState followState = FollowButtonState.FollowState.FOCUS;
            if (chatUserInfoExtBean.getRet() == 0) {
                // Relation 1 gives HAS_FOCUS and 4 gives EACH_FOCUS, while 0, 2 and 3 all give
                // FOCUS.
                int rel = chatUserInfoExtBean.getUserFollowBean().getContent().getRel();
                if (rel == 0) {//未关注
                    followState = FollowButtonState.FollowState.FOCUS;
                } else if (rel == 1) {//已关注
                    followState = FollowButtonState.FollowState.HAS_FOCUS;
                } else if (rel == 2) {//未关注
                    followState = FollowButtonState.FollowState.FOCUS;
                } else if (rel == 3) {//未关注
                    followState = FollowButtonState.FollowState.FOCUS;
                } else if (rel == 4) {//相互关注
                    followState = FollowButtonState.FollowState.EACH_FOCUS;
                }
            }
            buttonState.setFollowState(followState);
            viewModel.getPendingState().setValue( buttonState);
        }

    }
}
