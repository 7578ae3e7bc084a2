/*
 * Runnable that, when run, calls setActivityHidden(false) on the GameActivity it was built with.
 */
package cn.tellanor.client.mobile.game;

/*package private*/ class ActivityHideRunnable implements Runnable {

    /*package private*/ final GameActivity activity;

    /*package private*/ ActivityHideRunnable(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setActivityHidden(false);
    }
}
