/*
 * Click handler that closes the more-actions dialog without calling the view model, after passing
 * the clicked view to ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ChatMoreCloseListener implements View.OnClickListener {
    final InnerChatMoreDialog dialog;

    ChatMoreCloseListener(InnerChatMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();

    }
}
