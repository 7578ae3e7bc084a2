/*
 * Runnable that calls GameActivity's requestServerInfo each time it runs.
 */
package cn.tellanor.client.mobile.game;

class OnStartRunnable implements Runnable {

    final GameActivity activity;

    OnStartRunnable(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.requestServerInfo();
    }
}
