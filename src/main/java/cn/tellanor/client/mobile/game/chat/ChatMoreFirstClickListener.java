/*
 * Click handler that asks the dialog's view model to load room data and then dismisses the dialog,
 * after passing the view to ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ChatMoreFirstClickListener implements View.OnClickListener {
    final InnerChatMoreDialog dialog;

    ChatMoreFirstClickListener(InnerChatMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.repository.loadRoomData();
        dialog.dismiss();
    }
}
