/*
 * Handles the follow button by mapping the card's current follow state to one action. FOCUS calls
 * focus, HAS_FOCUS calls cancelFocus, EACH_FOCUS calls cancelEachFocus, and any other state does
 * nothing. The dialog stays open.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.models.common.util.ViewUtils;

class UserFocusClickListener implements View.OnClickListener {
    final GameUserInfoDialog dialog;

    UserFocusClickListener(GameUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (dialog.user.getFollowState() == FollowButtonState.FollowState.FOCUS) {
            dialog.callback.focus();
        } else if (dialog.user.getFollowState() == FollowButtonState.FollowState.HAS_FOCUS) {
            dialog.callback.cancelFocus();
        } else if (dialog.user.getFollowState() == FollowButtonState.FollowState.EACH_FOCUS) {
            dialog.callback.cancelEachFocus();
        }
    }
}
