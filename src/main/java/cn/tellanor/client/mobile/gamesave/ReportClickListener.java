/*
 * Forwards the report row of the save-management dialog to its listener with the dialog's save,
 * then closes the dialog.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class ReportClickListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    ReportClickListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onReport(dialog.save);
        dialog.dismiss();
    }
}
