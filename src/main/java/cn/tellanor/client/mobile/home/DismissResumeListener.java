/*
 * When the discount dialog closes, discountShowing is cleared. If any discount cards are still
 * queued, the activity's deferredRunnable is scheduled to run 300 ms later.
 */
package cn.tellanor.client.mobile.home;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.TellanorApplication;

class DismissResumeListener implements DialogInterface.OnDismissListener {

    final MainNewActivity activity;

    DismissResumeListener(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.discountShowing = false;
        if (!activity.discountCards.isEmpty()) {
            // Removing before posting leaves only one pending deferredRunnable; two dismisses
            // within 300 ms still run it once.
            TellanorApplication.getInstance().getHandler().removeCallbacks(activity.deferredRunnable);
            TellanorApplication.getInstance().getHandler().postDelayed(activity.deferredRunnable, 300);
        }
    }

}
