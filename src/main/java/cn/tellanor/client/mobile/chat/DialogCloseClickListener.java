/*
 * Closes the chat dialog on click, clearing the static isShowing flag first so other code sees the
 * dialog as closed.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {

    final ChatDialogFragment container;

    DialogCloseClickListener(ChatDialogFragment container) {
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        ChatDialogFragment.isShowing = false;
        container.dismiss();
    }
}
