/*
 * Closes the chat options dialog when its cancel item is tapped, and does nothing else.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ChatMoreDialog dialog;
    CancelClickListener(ChatMoreDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
