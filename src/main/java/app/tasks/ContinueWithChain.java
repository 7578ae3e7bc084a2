/*
 * A continuation that lets a finished task through unless it failed. A requested cancellation or a
 * cancelled task gives a cancelled task, and success gives a new task with the same result. Only a
 * failed task reaches the wrapped continuation, through continueWith.
 */
package app.tasks;

class ContinueWithChain implements Continuation {
    final Task owner;
    final CancellationToken cancellationToken;
    final Continuation continuation;

    ContinueWithChain(Task owner, CancellationToken cancellationToken, Continuation continuation) {
        this.owner = owner;
        this.cancellationToken = cancellationToken;
        this.continuation = continuation;
    }

    @Override
    public Task then(Task task) {
        // The token is checked first, so a requested cancellation wins even over a task that
        // succeeded.
        if (this.cancellationToken != null && this.cancellationToken.isCancellationRequested()) {
            return Task.cancelled();
        }
        if (task.isSuccessful()) {
            return Task.forResult(task.getResult());
        }
        if (task.isCancelled()) {
            return Task.cancelled();
        }
        return task.continueWith(this.continuation);
    }
}
