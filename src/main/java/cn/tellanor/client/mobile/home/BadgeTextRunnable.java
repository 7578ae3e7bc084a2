/*
 * Writes an unread count into the nav bar's tipText and caps the shown value at 99; for example,
 * 150 displays as "99" and 42 as "42".
 */
package cn.tellanor.client.mobile.home;

class BadgeTextRunnable implements Runnable {

    final MainNewActivity activity;

    final int count;

    BadgeTextRunnable(MainNewActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void run() {

        if (count > 99) {
            activity.getBind().navBinding.tipText.setText(String.valueOf(99));
        } else {
            activity.getBind().navBinding.tipText.setText(String.valueOf(count));
        }
    }
}
