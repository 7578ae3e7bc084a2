/*
 * Click handler that only closes the chat room user info dialog; the tap does nothing else.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class UserInfoDialogCloseClickListener implements View.OnClickListener {

    final ChatRoomUserInfoDialog dialog;

    UserInfoDialogCloseClickListener(ChatRoomUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        dialog.dismiss();
    }
}
