/*
 * Dismiss callback that sets the owning MainNewActivity's netChanged flag back to false each time
 * the dialog it is attached to closes.
 */
package cn.tellanor.client.mobile.home;

import android.content.DialogInterface;

class ActivityDismissListener implements DialogInterface.OnDismissListener {
    final MainNewActivity activity;

    ActivityDismissListener(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.netChanged = false;
    }
}
