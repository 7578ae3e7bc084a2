/*
 * Turns the player's position into a percentage of its duration and passes it, with the buffer
 * percentage, to the owner's listeners.
 */
package cn.tellanor.client.mobile.videohelper;

class ProgressUpdateTask implements Runnable {
    final ProgressTimerTask task;

    ProgressUpdateTask(ProgressTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        float totalTime     = task.owner.getCurrentPosition();
        float totalDuration = task.owner.getDuration();
        int percents = task.owner.getBufferPercentage();
        int progress;
        // A value of -1 for duration or position gives progress 0; otherwise position 30000 of
        // 120000 gives 30000 * 100 / 120000 = 25.
        if (task.owner.getDuration() != -1 && task.owner.getCurrentPosition() != -1) {
            progress = (int) (totalTime * 100 / totalDuration);
        } else {
            progress = 0;
        }
        task.owner.notifyListeners(progress, percents);
    }
}
