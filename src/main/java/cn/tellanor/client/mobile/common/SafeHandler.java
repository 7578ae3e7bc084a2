/*
 * Handler whose post helpers wrap each task in SafeRunnable, which skips a null task and prints
 * any Throwable the task throws instead of letting it reach the looper.
 */
package cn.tellanor.client.mobile.common;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public class SafeHandler extends Handler{

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public void postSafely(@Nullable Runnable task)
    {
        this.post(new SafeRunnable(task));
    }

    public void postSafelyDelayed(@Nullable Runnable task, long delay)
    {
        // delay is in milliseconds, as for Handler.postDelayed.
        this.postDelayed(new SafeRunnable(task), delay);
    }

    /**
     * A non-static inner class, so each instance holds a reference to its SafeHandler.
     */
    public class SafeRunnable implements Runnable
    {
        @Nullable
        Runnable task;

        public SafeRunnable(@Nullable Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (task!=null){
                try {
                    task.run();
                }catch (Throwable t){
                    t.printStackTrace();
                }
            }
        }
    }
}
