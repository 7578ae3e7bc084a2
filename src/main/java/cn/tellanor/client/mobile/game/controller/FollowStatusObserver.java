/*
 * Turns a follow-status reply about one user into a follow state and posts it to the view model;
 * replies whose ret is not 0 are ignored. When the relation is 1, a private message is also sent
 * to that user before the state is set.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class FollowStatusObserver implements Observer<ChatUserFollowBean> {

    final GameInnerChatViewModel viewModel;
    final String userId;

    FollowStatusObserver(GameInnerChatViewModel viewModel, String userId) {
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public void onChanged(ChatUserFollowBean chatUserFollowBean) {
        if (chatUserFollowBean.getRet() == 0) {
            int relation = chatUserFollowBean.getContent().getRel();
            FollowButtonState.FollowState state = null;
            // Mapping: 0, 2 and 3 give FOCUS, 1 gives HAS_FOCUS, and 4 gives EACH_FOCUS. Any other
            // value leaves state null, and null is what gets set.
            if (relation == 0) {
                state = FollowButtonState.FollowState.FOCUS;
            } else if (relation == 1) {
                // userId must be a decimal integer string. Otherwise Integer.parseInt throws here,
                // and no state is set for this reply.
                viewModel.sendPrivateMessage(viewModel.getApplication(), Integer.parseInt(userId),
                        viewModel.getApplication().getString(R.string.chat_user_info_attach_friend_msg));
                state = FollowButtonState.FollowState.HAS_FOCUS;
            } else if (relation == 2) {
                    state = FollowButtonState.FollowState.FOCUS;
            }else if (relation == 3) {
                state = FollowButtonState.FollowState.FOCUS;
            } else if (relation == 4) {
                state = FollowButtonState.FollowState.EACH_FOCUS;
            }
            viewModel.getPlayerUpdate().setValue(state);
        }
    }
}
