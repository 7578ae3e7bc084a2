/*
 * Runnable that finishes the activity reached through the given DeleteResultObserver, which posts
 * it one second after a successful delete.
 */
package cn.tellanor.client.mobile.gamedetail;

class DeleteFinishRunnable implements Runnable {
    final DeleteResultObserver activity;

    DeleteFinishRunnable(DeleteResultObserver activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.activity.finish();
    }
}
