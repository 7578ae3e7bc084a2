/*
 * Copies follow-state updates from the room view model into the bound card. It ignores null values
 * and any update that arrives while the dialog is not showing.
 */
package cn.tellanor.client.mobile.game.chat;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.FollowButtonState;

class UserStateObserver implements Observer<FollowButtonState.FollowState> {
    final GameUserInfoDialog dialog;

    UserStateObserver(GameUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(FollowButtonState.FollowState followState) {
        if (followState != null && dialog.isShowing()) {
            dialog.getBind().getGameInfo().setFollowState(followState);
        }
    }
}
