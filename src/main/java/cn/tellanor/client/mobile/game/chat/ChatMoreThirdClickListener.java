/*
 * Click handler that calls changePos on the dialog's view model with a fixed first argument of 0
 * and the dialog's selectedIndex, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ChatMoreThirdClickListener implements View.OnClickListener {
    final InnerChatMoreDialog dialog;

    ChatMoreThirdClickListener(InnerChatMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.repository.changePos(0, dialog.selectedIndex);
        dialog.dismiss();

    }
}
