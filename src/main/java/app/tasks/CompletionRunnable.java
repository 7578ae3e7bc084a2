/*
 * A Runnable that applies a continuation to a finished task and settles a TaskCompletionSource
 * with the outcome.
 */
package app.tasks;

import java.util.concurrent.CancellationException;

final class CompletionRunnable implements Runnable {
    final CancellationToken ct;
    final Continuation fail;
    final Task task;
    final TaskCompletionSource tcs;

    CompletionRunnable(CancellationToken cancellationToken, TaskCompletionSource taskCompletionSource, Continuation continuation, Task task) {
        this.ct = cancellationToken;
        this.tcs = taskCompletionSource;
        this.fail = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        // A null token means cancellation is never checked; if the token has already asked to
        // cancel, the continuation is skipped and the source is cancelled.
        if (this.ct == null || !this.ct.isCancellationRequested()) {
            try {
                // The continuation's return value, even null, becomes the result. A thrown
                // CancellationException cancels the source instead, and any other exception
                // becomes its error.
                this.tcs.setResult(this.fail.then(this.task));
            } catch (CancellationException e) {
                this.tcs.setCancelled();
            } catch (Exception e) {
                this.tcs.setError(e);
            }
        } else {
            this.tcs.setCancelled();
        }
    }
}
