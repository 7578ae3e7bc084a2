/*
 * On click, dismisses the activity's no-option dialog, but only while the activity is not
 * finishing and the dialog exists and is showing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class SafeDismissClickListener implements View.OnClickListener {

    final ShowNoOptionDialogTask holder;

    SafeDismissClickListener(ShowNoOptionDialogTask holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // Any Throwable raised by the checks or the dismissal is swallowed, so the click never
        // passes an error on.
        try {
            if (!holder.owner.activity.isFinishing() && holder.owner.activity.noOptionDialog != null && holder.owner.activity.noOptionDialog.isShowing()) {
                holder.owner.activity.noOptionDialog.dismiss();
            }
        } catch (Throwable throwable) {
        }
    }
}
