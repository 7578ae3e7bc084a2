/*
 * Runnable that resets GameActivity by passing false to updateState and then to updateViewState,
 * in that order.
 */
package cn.tellanor.client.mobile.game;

class ResetStateRunnable implements Runnable {

    final GameActivity activity;

    ResetStateRunnable(GameActivity activity) {
        this.activity = activity;

    }

    @Override
    public void run() {

        activity.updateState(false);
        activity.updateViewState(false);
    }
}
