/*
 * Click handler that closes the user info dialog and opens a user profile screen for the id parsed
 * from the presenter title.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.models.common.util.ViewUtils;

class UserInfoOpenClickListener implements View.OnClickListener {

    final ChatRoomUserInfoDialog dialog;

    UserInfoOpenClickListener(ChatRoomUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        dialog.dismiss();
        try {
            // A non-numeric title throws NumberFormatException, which is printed and ignored after
            // the dialog has already closed.
            ChatUserInfoActivity.launch(dialog.context, Integer.parseInt(dialog.presenter.getTitle()));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
