/*
 * Wraps the activity's showNextDiscountCard call in a Runnable so that it can be scheduled or
 * posted.
 */
package cn.tellanor.client.mobile.home;

class RefreshMainRunnable implements Runnable {
    RefreshMainRunnable(MainNewActivity activity) {
        this.activity = activity;
    }

    final MainNewActivity activity ;


    @Override
    public void run() {
        activity.showNextDiscountCard();
    }
}
