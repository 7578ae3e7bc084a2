package app.tasks;

/**
 * Asks pending continuations to give up: once cancel() is called they complete as cancelled
 * instead of running.
 */
public class CancellationToken {
    private volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }

    public void cancel() {
        cancellationRequested = true;
    }
}
