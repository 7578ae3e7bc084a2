/*
 * Runnable that asks the game activity to request server info when it runs.
 */
package cn.tellanor.client.mobile.game;

class ResumeRunnable implements Runnable {
    final GameActivity holder;

    ResumeRunnable(GameActivity activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public void run() {
        this.holder.requestServerInfo();
    }
}
