package cn.tellanor.client.mobile.game;

// Runs the task while holding the lock, then wakes a thread waiting on it.
final class SyncRunnable implements Runnable {
    final Integer lock;
    final Runnable task;

    SyncRunnable(Integer locked, Runnable taskToRun) {
        lock = locked;
        task = taskToRun;
    }

    @Override
    public void run() {
        synchronized (lock) {
            task.run();
            // notify wakes at most one waiting thread, and only after the task has finished, since
            // both run under the same monitor.
            lock.notify();
        }
    }
}
