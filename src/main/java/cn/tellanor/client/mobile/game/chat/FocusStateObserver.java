/*
 * LiveData observer that copies each non-null follow state into the dialog's bound view model.
 * Updates that arrive while the dialog is hidden are dropped rather than applied later.
 */
package cn.tellanor.client.mobile.game.chat;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.FollowButtonState;

class FocusStateObserver implements Observer<FollowButtonState.FollowState> {

    final ChatRoomUserInfoDialog dialog;

    FocusStateObserver(ChatRoomUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(FollowButtonState.FollowState followState) {
        if(followState==null)
            return;
        if(!dialog.isShowing()) {
            return;
        }
        dialog.getBind().getViewModel().setFollowState(followState);
    }
}
