/*
 * Click handler for the chat user info dialog. It closes the dialog, then opens a chat screen for
 * the id parsed from the presenter's title. A parse or start failure is printed and ignored.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.client.mobile.chat.ChatActivity;
import cn.tellanor.models.common.util.ViewUtils;

class ChatOpenClickListener implements View.OnClickListener {

    final ChatRoomUserInfoDialog dialog;

    ChatOpenClickListener(ChatRoomUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        ViewUtils.setSingleClickView(view);

        dialog.dismiss();
        try {
            ChatActivity.start(dialog.context, Integer.parseInt(dialog.presenter.getTitle()));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
