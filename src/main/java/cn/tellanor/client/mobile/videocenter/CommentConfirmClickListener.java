/*
 * Passes the dialog's current input text to its callback, if one is set, then dismisses the dialog
 * either way.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

class CommentConfirmClickListener implements View.OnClickListener {
    final CommentInputDialog dialog;

    CommentConfirmClickListener(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.callback != null) {
            dialog.callback.onConfirm(dialog.getBind().inputEdit.getText().toString());
        }
        dialog.dismiss();
    }
}
