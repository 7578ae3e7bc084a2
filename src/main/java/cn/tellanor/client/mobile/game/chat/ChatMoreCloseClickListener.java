/*
 * Handles a click on the ChatMoreDialog close button: after passing the view to
 * ViewUtils.setSingleClickView, it only dismisses the dialog.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ChatMoreCloseClickListener implements View.OnClickListener {
    final ChatMoreDialog dialog;

    ChatMoreCloseClickListener(ChatMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
    }
}
