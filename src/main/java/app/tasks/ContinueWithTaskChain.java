/*
 * Passes success on as a new task with the same result and cancellation on as a cancelled task.
 * Only on failure does it call continueWithTask with the wrapped continuation, so that
 * continuation yields a task the chain follows.
 */
package app.tasks;

class ContinueWithTaskChain implements Continuation {
    final Task owner;
    final CancellationToken cancellationToken;
    final Continuation continuation;

    ContinueWithTaskChain(Task owner, CancellationToken cancellationToken, Continuation continuation) {
        this.owner = owner;
        this.cancellationToken = cancellationToken;
        this.continuation = continuation;
    }

    @Override
    public Task then(Task task) {
        if (this.cancellationToken != null && this.cancellationToken.isCancellationRequested()) {
            return Task.cancelled();
        }
        // Success is tested before cancellation; a task that is neither counts as failed.
        if (task.isSuccessful()) {
            return Task.forResult(task.getResult());
        }
        if (task.isCancelled()) {
            return Task.cancelled();
        }
        return task.continueWithTask(this.continuation);
    }
}
