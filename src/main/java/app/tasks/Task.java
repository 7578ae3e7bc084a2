/*
 * Holds one outcome under a lock and passes it on to continuations. TaskCompletionSource calls the
 * package-private trySet methods, which record only the first outcome and then run the
 * continuations queued while the task was pending. continueWith and continueWithTask either queue
 * a wrapper or, when the task is already complete, run their continuation straight away through
 * IMMEDIATE. forResult and cancelled return tasks already completed through a
 * TaskCompletionSource.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The result of work that completes later: a value, an error or a cancellation. Continuations
 * added with continueWith / continueWithTask run once it completes (at once if it already has).
 */
public class Task {
    /**
     * Runs each command synchronously on the calling thread, so continuations run inside whichever
     * call completed the task or registered them.
     */
    private static final Executor IMMEDIATE = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    /**
     * Guards every field below; continuations are run only after it has been released.
     */
    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private Object result;
    private Exception error;
    /**
     * Set to null once the task completes; the complete flag, checked under the lock, keeps later
     * registrations from adding to it.
     */
    private List<Continuation> continuations = new ArrayList<>();

    Task() {
    }

    public static Task forResult(Object value) {
        TaskCompletionSource tcs = new TaskCompletionSource();
        tcs.setResult(value);
        return tcs.getTask();
    }

    public static Task cancelled() {
        TaskCompletionSource tcs = new TaskCompletionSource();
        tcs.setCancelled();
        return tcs.getTask();
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !cancelled && error == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    /**
     * The returned task completes with what the continuation returns.
     */
    public Task continueWith(Continuation continuation) {
        TaskCompletionSource tcs = new TaskCompletionSource();
        boolean done;
        synchronized (lock) {
            done = complete;
            // Checking and queueing under one lock means a completion cannot slip in between and
            // leave this continuation unrun.
            if (!done) {
                continuations.add(new SuccessContinuation(this, tcs, continuation, IMMEDIATE, null));
            }
        }
        if (done) {
            runSuccessContinuation(tcs, continuation, this, IMMEDIATE, null);
        }
        return tcs.getTask();
    }

    /**
     * The continuation returns a task, and the returned task completes when that one does.
     */
    public Task continueWithTask(Continuation continuation) {
        TaskCompletionSource tcs = new TaskCompletionSource();
        boolean done;
        synchronized (lock) {
            done = complete;
            if (!done) {
                // Unlike continueWith, both the queued path and the immediate path use the
                // task-returning ContinueWithTaskRunnable.
                continuations.add(new ErrorContinuation(this, tcs, continuation, IMMEDIATE, null));
            }
        }
        if (done) {
            runErrorContinuation(tcs, continuation, this, IMMEDIATE, null);
        }
        return tcs.getTask();
    }

    static void runSuccessContinuation(TaskCompletionSource tcs, Continuation continuation, Task task, Executor executor, CancellationToken ct) {
        executor.execute(new CompletionRunnable(ct, tcs, continuation, task));
    }

    static void runErrorContinuation(TaskCompletionSource tcs, Continuation continuation, Task task, Executor executor, CancellationToken ct) {
        executor.execute(new ContinueWithTaskRunnable(ct, tcs, continuation, task));
    }

    /**
     * Only the first of trySetResult, trySetError and trySetCancelled takes effect; later calls
     * return false and change nothing, which TaskCompletionSource turns into
     * IllegalStateException.
     */
    boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        runContinuations();
        return true;
    }

    boolean trySetError(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            error = e;
        }
        runContinuations();
        return true;
    }

    boolean trySetCancelled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
        }
        runContinuations();
        return true;
    }

    private void runContinuations() {
        List<Continuation> pending;
        synchronized (lock) {
            pending = continuations;
            continuations = null;
        }
        // An exception from then() is wrapped in a RuntimeException and ends the loop, so later
        // entries are not called and the completing caller receives it.
        for (Continuation continuation : pending) {
            try {
                continuation.then(this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
