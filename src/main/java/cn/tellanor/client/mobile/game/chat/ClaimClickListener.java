package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Third button (more) handler. It guards double taps, then asks the user actions for the more
 * menu.
 */
class ClaimClickListener implements View.OnClickListener {

    final ChatRoomUserInfoDialog dialog;

    ClaimClickListener(ChatRoomUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        dialog.userAction.onMoreClick();
    }
}
