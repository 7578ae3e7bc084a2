/*
 * Copies an inner task's outcome onto the completion source of the ContinueWithTaskRunnable that
 * created it, using that runnable's token.
 */
package app.tasks;

class ForwardResultContinuation implements Continuation {
    final ContinueWithTaskRunnable runnable;

    ForwardResultContinuation(ContinueWithTaskRunnable continueWithTaskRunnable) {
        this.runnable = continueWithTaskRunnable;
    }

    @Override
    public Void then(Task task) {
        // The token is read when the inner task finishes, so a cancellation requested while it ran
        // cancels the source even if it succeeded.
        if (this.runnable.ct == null || !this.runnable.ct.isCancellationRequested()) {
            // Cancellation is tested before success; anything else is passed on as an error with
            // the inner task's error.
            if (task.isCancelled()) {
                this.runnable.tcs.setCancelled();
            } else if (task.isSuccessful()) {
                this.runnable.tcs.setResult(task.getResult());
            } else {
                this.runnable.tcs.setError(task.getError());
            }
        } else {
            this.runnable.tcs.setCancelled();
        }
        return null;
    }
}
