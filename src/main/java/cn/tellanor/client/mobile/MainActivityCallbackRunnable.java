/*
 * Runnable that asks MainActivity to show its next discount card; MainActivityDismissListener
 * posts it with a delay.
 */
package cn.tellanor.client.mobile;

class MainActivityCallbackRunnable implements Runnable {
    final MainActivity activity;

    MainActivityCallbackRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showNextDiscountCard();
    }
}
