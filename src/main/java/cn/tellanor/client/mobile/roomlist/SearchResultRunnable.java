/*
 * Runs on the search task's handler thread: passes the merged matches to the task's callback, then
 * cancels its runnables and resets the batch count.
 */
package cn.tellanor.client.mobile.roomlist;

class SearchResultRunnable implements Runnable {
    final RoomListFragment.RoomSearchTask task;

    SearchResultRunnable(RoomListFragment.RoomSearchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.callback != null) {
            task.callback.onResult(task.results);
        }
        task.cancelRunnables();
    }
}
