/*
 * Click handler that calls kickPlayer on the dialog's view model with the dialog's type value,
 * then dismisses it; the view first goes through ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ChatMoreSecondClickListener implements View.OnClickListener {
    final InnerChatMoreDialog dialog;

    ChatMoreSecondClickListener(InnerChatMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.repository.kickPlayer(dialog.type);
        dialog.dismiss();

    }
}
