/*
 * When its task finishes, hands that task, together with the captured completion source, error
 * continuation, executor and token, to Task.runErrorContinuation. It returns null, so the outcome
 * reaches callers only through the completion source.
 */
package app.tasks;

import java.util.concurrent.Executor;

class ErrorContinuation implements Continuation {
    final Task owner;
    final CancellationToken ct;
    final Executor executor;
    final Continuation fail;
    final TaskCompletionSource tcs;

    ErrorContinuation(Task owner, TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor, CancellationToken cancellationToken) {
        this.owner = owner;
        this.tcs = taskCompletionSource;
        this.fail = continuation;
        this.executor = executor;
        this.ct = cancellationToken;
    }

    @Override
    public Void then(Task task) {
        Task.runErrorContinuation(this.tcs, this.fail, task, this.executor, this.ct);
        return null;
    }
}
