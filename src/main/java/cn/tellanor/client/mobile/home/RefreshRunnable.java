/*
 * Runnable whose run only hides the bottom container of the given MainNewActivity.
 */
package cn.tellanor.client.mobile.home;

class RefreshRunnable implements Runnable {
    final MainNewActivity activity;

    RefreshRunnable(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.hideBottomContainer();
    }
}
