/*
 * Holds a result with three end states, success, failure and cancellation, which the getters read
 * once the task is complete. Listeners are added per outcome, each with the executor that runs it,
 * and each add returns the same task so calls can chain. Continuations build a new task from this
 * one's outcome.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The outcome of an asynchronous operation, completed through a {@link TaskCompletionSource}. */
public interface Task<TResult> {
    boolean isComplete();

    boolean isSuccessful();

    boolean isCanceled();

    TResult getResult();

    Exception getException();

    Task<TResult> addOnSuccessListener(Executor executor, TaskListener<? super TResult> listener);

    Task<TResult> addOnFailureListener(Executor executor, TaskListener<? super TResult> listener);

    Task<TResult> addOnCanceledListener(Executor executor, TaskListener<? super TResult> listener);

    /** The returned task is canceled with this one, else completes with what the continuation returns or throws. */
    <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation);

    /** The returned task follows the task the continuation returns, whatever the outcome of this one. */
    <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation);

    interface Continuation<T, R> {
        R then(Task<T> task) throws Exception;
    }
}
