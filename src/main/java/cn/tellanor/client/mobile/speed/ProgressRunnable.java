/*
 * Posted to the main thread to pass one progress value to the activity, together with the region
 * index held by the result listener.
 */
package cn.tellanor.client.mobile.speed;

class ProgressRunnable implements Runnable {

    final SpeedTestResultListener owner;
    final int progress;

    ProgressRunnable(SpeedTestResultListener speedTestResultListener, int progress) {
        this.owner = speedTestResultListener;
        this.progress = progress;
    }

    @Override
    public void run() {
        owner.owner.activity.onProgressUpdate(owner.index.get(), progress);
    }
}
