/*
 * Holds one outcome under its own lock, plus a queue of listener runnables waiting for it. Every
 * add...Listener and continue call goes through listen. listen either queues a runnable that
 * submits the action to its executor or, when the task is already complete, submits it at once.
 * complete fires the queue exactly one time. Each action re-reads the state when it runs and acts
 * only on its own outcome, so a success listener does nothing after a failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** A task completed once by setResult, setException or cancel; listeners added before then run at completion. */
public class TaskCompletionSource<TResult> implements Task<TResult> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public void setResult(TResult result) {
        complete(result, null, false);
    }

    public void setException(Exception exception) {
        complete(null, Preconditions.checkNotNull(exception, "Exception must not be null"), false);
    }

    public void cancel() {
        complete(null, null, true);
    }

    /**
     * A second completion throws IllegalStateException, whichever of setResult, setException or
     * cancel comes second. The queue is copied and cleared under the lock, then run outside it, so
     * listener code never runs while the lock is held and no listener runs twice.
     */
    private void complete(TResult result, Exception exception, boolean canceled) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private Task<TResult> listen(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        // This check and the add share the lock with complete. So a listener is either queued
        // before the snapshot or sees the task complete and runs right here; none is lost.
        synchronized (this) {
            if (!complete) {
                pending.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        // A null result still counts as success. A canceled task has no exception, so it is
        // neither successful nor failed.
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled");
        }
        if (exception != null) {
            // The stored exception is wrapped, so a caller of getResult on a failed task catches a
            // RuntimeException with it as the cause.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, TaskListener<? super TResult> listener) {
        return listen(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, TaskListener<? super TResult> listener) {
        return listen(executor, () -> {
            if (getException() != null) {
                listener.onFailure(getException());
            }
        });
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, TaskListener<? super TResult> listener) {
        return listen(executor, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        listen(executor, () -> {
            // The continuation runs on success and on failure and gets this task to inspect; only
            // cancellation skips it, and that cancels the next task.
            if (isCanceled()) {
                next.cancel();
                return;
            }
            new CallableRunnable<>(next, () -> continuation.then(this)).run();
        });
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        listen(executor, () -> {
            Task<R> task;
            try {
                // Unlike continueWith, the continuation also runs after cancellation. If it
                // throws, the next task fails with that exception.
                task = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            TaskListener<R> follow = new TaskListener<R>() {
                @Override
                public void onSuccess(R result) {
                    next.setResult(result);
                }

                @Override
                public void onFailure(Exception exception) {
                    next.setException(exception);
                }

                @Override
                public void onCanceled() {
                    next.cancel();
                }
            };
            // One listener is registered for all three outcomes. With a TaskCompletionSource only
            // the matching callback fires, so next is completed once, on the thread that completes
            // the returned task.
            task.addOnSuccessListener(TaskExecutors.LISTENER_EXECUTOR, follow);
            task.addOnFailureListener(TaskExecutors.LISTENER_EXECUTOR, follow);
            task.addOnCanceledListener(TaskExecutors.LISTENER_EXECUTOR, follow);
        });
        return next;
    }
}
