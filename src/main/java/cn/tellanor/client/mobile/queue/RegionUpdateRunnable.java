package cn.tellanor.client.mobile.queue;

/**
 * Passes the result of a finished region test at {@code index} to the speed test.
 */
class RegionUpdateRunnable implements Runnable {
    final SpeedTestListener owner;
    final int index;

    RegionUpdateRunnable(SpeedTestListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        SpeedTestListener owner = this.owner;
        // The result is read when the runnable runs, not when it was created.
        owner.owner.manager.updateProgress(owner.index.get(), index);
    }
}
