/*
 * Handles a click on the ChatMoreDialog action button: it reloads the room's data through the
 * dialog's view model, then closes the dialog.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ChatMoreActionClickListener implements View.OnClickListener {
    final ChatMoreDialog dialog;

    ChatMoreActionClickListener(ChatMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.room.loadRoomData();
        dialog.dismiss();
    }
}
