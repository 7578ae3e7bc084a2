/*
 * Hands the finished task, together with the captured completion source, success continuation,
 * executor and token, to Task.runSuccessContinuation. Its own return is always null; the result
 * travels only through the completion source.
 */
package app.tasks;

import java.util.concurrent.Executor;

class SuccessContinuation implements Continuation {
    final Task owner;
    final CancellationToken ct;
    final Executor executor;
    final Continuation success;
    final TaskCompletionSource tcs;

    SuccessContinuation(Task owner, TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor, CancellationToken cancellationToken) {
        this.owner = owner;
        this.tcs = taskCompletionSource;
        this.success = continuation;
        this.executor = executor;
        this.ct = cancellationToken;
    }

    @Override
    public Void then(Task task) {
        Task.runSuccessContinuation(this.tcs, this.success, task, this.executor, this.ct);
        return null;
    }
}
