/*
 * A Runnable that calls a continuation which itself returns a task, then settles a
 * TaskCompletionSource when that inner task finishes. A null inner task completes the source at
 * once with a null result. Otherwise a ForwardResultContinuation copies the inner outcome across,
 * checking the same token again at that point.
 */
package app.tasks;

import java.util.concurrent.CancellationException;

final class ContinueWithTaskRunnable implements Runnable {
    final CancellationToken ct;
    final Continuation fail;
    final Task task;
    final TaskCompletionSource tcs;

    ContinueWithTaskRunnable(CancellationToken cancellationToken, TaskCompletionSource taskCompletionSource, Continuation continuation, Task task) {
        this.ct = cancellationToken;
        this.tcs = taskCompletionSource;
        this.fail = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        if (this.ct == null || !this.ct.isCancellationRequested()) {
            try {
                Task fail = (Task) this.fail.then(this.task);
                if (fail == null) {
                    this.tcs.setResult(null);
                } else {
                    fail.continueWith(new ForwardResultContinuation(this));
                }
            } catch (CancellationException e) {
                // Both catch branches settle the source here; without them a throwing continuation
                // would leave the source unsettled.
                this.tcs.setCancelled();
            } catch (Exception e) {
                this.tcs.setError(e);
            }
        } else {
            this.tcs.setCancelled();
        }
    }
}
