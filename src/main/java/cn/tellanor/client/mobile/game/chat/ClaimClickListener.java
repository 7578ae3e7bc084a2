package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Claim button handler. It guards double taps, then calls the user action's claim.
 */
class ClaimClickListener implements View.OnClickListener {

    final ChatRoomUserInfoDialog dialog;

    ClaimClickListener(ChatRoomUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        dialog.userAction.claim();
    }
}
