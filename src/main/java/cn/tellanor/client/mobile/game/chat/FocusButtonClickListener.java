/*
 * Click handler for the follow button on the chat user info dialog. It maps the presenter's
 * current follow state to follow, cancel-follow or cancel-mutual-follow on the dialog's user
 * action.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.models.common.util.ViewUtils;

class FocusButtonClickListener implements View.OnClickListener {

    final ChatRoomUserInfoDialog dialog;

    FocusButtonClickListener(ChatRoomUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        // Any follow state other than the three checked here makes the tap do nothing.
        if (dialog.presenter.getFollowState() == FollowButtonState.FollowState.FOCUS) {
            dialog.userAction.focus();
        } else if (dialog.presenter.getFollowState() == FollowButtonState.FollowState.HAS_FOCUS) {
            dialog.userAction.cancelFocus();
        } else if (dialog.presenter.getFollowState() == FollowButtonState.FollowState.EACH_FOCUS) {
            dialog.userAction.cancelEachFocus();
        }
    }
}
