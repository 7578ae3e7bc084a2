/*
 * On dismiss, clears MainActivity's dialogShowing flag and, while discount cards remain, schedules
 * the shared pendingRunnable 300 ms later on the application handler.
 */
package cn.tellanor.client.mobile;

import android.content.DialogInterface;

class MainActivityDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity activity;

    MainActivityDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.dialogShowing = false;
        // 显示下一个
        if (!activity.discountCards.isEmpty()) {
            // Removing before posting leaves at most one pending run on that handler, so quick
            // dismissals do not stack card displays.
            TellanorApplication.getInstance().getHandler().removeCallbacks(activity.pendingRunnable);
            TellanorApplication.getInstance().getHandler().postDelayed(activity.pendingRunnable, 300);
        }
    }
}
