/*
 * Handles the right button of the user info card. It forwards the tap to
 * UserInfoActions.onMoreClick and leaves the dialog open.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class UserActionClickListener implements View.OnClickListener {
    final GameUserInfoDialog dialog;

    UserActionClickListener(GameUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.callback.onMoreClick();
    }
}
