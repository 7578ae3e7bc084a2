/*
 * Forwards a click to the SaveManagerDialog listener's onCopy with that dialog's save, then
 * dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class CopyClickListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    CopyClickListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onCopy(dialog.save);
        dialog.dismiss();
    }
}
