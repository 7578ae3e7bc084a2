/*
 * Click handler for the chat input's send button. It forwards to InputMsgDialog.sendMessage, which
 * also closes the dialog.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class SendClickListener implements View.OnClickListener {

    final InputMsgDialog inputDialog;

    SendClickListener(InputMsgDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        inputDialog.sendMessage();
    }
}
