/*
 * Shows the navigation badge with the count given at construction; it touches views and so must
 * run on the main thread.
 */
package cn.tellanor.client.mobile;

import android.view.View;

class BadgeShowRunnable implements Runnable {
    final MainActivity activity;
    final int bc;

    BadgeShowRunnable(MainActivity mainActivity, int badgeCount) {
        activity = mainActivity;
        bc = badgeCount;
    }

    @Override
    public void run() {
        activity.getBind().navBinding.tipText.setVisibility(View.VISIBLE);
        // For example, a count of 150 shows "99" and a count of 7 shows "7".
        if (bc > 99) { // 大于99后固定以99显示
            activity.getBind().navBinding.tipText.setText(String.valueOf(99));
        } else {
            activity.getBind().navBinding.tipText.setText(String.valueOf(bc));
        }
    }
}
