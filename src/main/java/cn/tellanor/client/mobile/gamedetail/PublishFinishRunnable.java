/*
 * Runnable that finishes the activity of the given PublishResultObserver, which posts it one
 * second after a successful publish.
 */
package cn.tellanor.client.mobile.gamedetail;

class PublishFinishRunnable implements Runnable {
    final PublishResultObserver activity;

    PublishFinishRunnable(PublishResultObserver activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.activity.finish();
    }
}
