/*
 * Forwards a click to the SaveManagerDialog listener's onViewBackups with that dialog's save, then
 * dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class ViewBackupsClickListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    ViewBackupsClickListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onViewBackups(dialog.save);
        dialog.dismiss();
    }
}
