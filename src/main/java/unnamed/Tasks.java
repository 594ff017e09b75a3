package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * These are static helpers for building, merging and blocking on Task instances.
 */
public final class Tasks {

    /**
     * Returns a {@code Task} whose result is the list of the given {@code tasks} once all of them have finished.
     *
     * @param tasks the tasks to wait for. If the array is null or empty, the method returns a successful task
     * with an empty list.
     * @return a {@code Task} that completes with the list of the given {@code tasks}
     * @throws NullPointerException if a {@code Task} in {@code tasks} is null.
     */

    @NonNull
    public static Task<List<Task<?>>> whenAllComplete(@Nullable final Task<?>... tasks) {
        // A null array is treated the same as an empty one, so the varargs overload never passes
        // null on.
        if (tasks == null || tasks.length == 0) {
            return forResult(Collections.emptyList());
        }
        return whenAllComplete(Arrays.asList(tasks));
    }

    /**
     * Blocks the current thread until the task is complete or the timeout elapses.
     *
     * <p>If the runtime exception is thrown from the {@code task}, those will be wrapped it the
     * {@link ExecutionException} that this calls throws.
     *
     * @throws ExecutionException    if the {@code task} completed with an exception.
     * @throws TimeoutException      if the timeout has been reached before the {@code task} completes.
     * @throws InterruptedException  if the current thread was interrupted while waiting.
     * @throws CancellationException if the {@code task} was canceled.
     */
    @RecentlyNonNull
    public static <TResult> TResult awaitTimeout(@RecentlyNonNull final Task<TResult> task, final long timeout, @RecentlyNonNull final TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        // Blocking on the main thread is rejected before the other checks, so a null task there
        // fails as a main-thread violation first.
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(unit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getResult(task);
        }
        // Tasks that are already complete return at once, so no listener or waiter is created for
        // them.
        final TaskWaiter waiter = new TaskWaiter();
        addListeners(task, waiter);
        // A false return means the timeout passed before any listener fired. The task may still
        // complete later, and the listeners stay attached to it.
        if (!waiter.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        // The waiter only signals that the task has finished, so the outcome is read from the task
        // itself.
        return getResult(task);
    }

    /**
     * Blocks the current thread until the task is complete or throws the appropriate exception on
     * completion.
     *
     * <p>If the runtime exception is thrown from the {@code task}, those will be wrapped it the
     * {@link ExecutionException} that this calls throws.
     *
     * @param task the task to await.
     * @return the result of the {@code task} if it completed successfully.
     * @throws ExecutionException    if the {@code task} completed with an exception.
     * @throws InterruptedException  if the current thread was interrupted while waiting.
     * @throws CancellationException if the {@code task} was canceled.
     */
    @RecentlyNonNull
    public static <TResult> TResult await(@RecentlyNonNull final Task<TResult> task) throws ExecutionException, InterruptedException {
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, "Task must not be null");
        if (task.isComplete()) {
            return getResult(task);
        }
        final TaskWaiter waiter = new TaskWaiter();
        addListeners(task, waiter);
        // There is no time limit here, so if the task never completes, this waits until the thread
        // is interrupted.
        waiter.await();
        return getResult(task);
    }

    /**
     * Runs the given Callable on the given Executor, returning a Task representing the
     * returned value.
     *
     * @param executor where to run the given Callable.
     * @param callable the Callable to run.
     * @return a Task representing the value returned by the Callable
     */
    @NonNull
    @Deprecated
    public static <TResult> Task<TResult> callAsync(@RecentlyNonNull final Executor executor, @RecentlyNonNull final Callable<TResult> callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Preconditions.checkNotNull(callable, "Callback must not be null");
        // The completion source is itself returned as the Task, so callers receive the same object
        // the runnable completes.
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        // The returned source completes only when the executor runs the runnable. If the executor
        // never runs it, the task never completes.
        executor.execute(new CallableRunnable(source, callable));
        return source;
    }

    /**
     * Merges multiple {@code Task} instances into one which completes once all the
     * {@code tasks} have completed.
     *
     * @param tasks the tasks to merge. If the array is null or empty, the method returns a successful task.
     * @return a {@code Task} that completes when all the {@code tasks} complete.
     * @throws NullPointerException if a {@code Task} in {@code tasks} is null.
     */

    @NonNull
    public static Task<Void> whenAll(@Nullable final Task<?>... tasks){
        if (tasks == null || tasks.length == 0) {
            return forResult(null);
        }
        return whenAll(Arrays.asList(tasks));
    }

    /**
     * Creates a {@link Task} that is already completed successfully with the given result.
     */
    @NonNull
    public static <TResult > Task< TResult > forResult(@RecentlyNonNull final TResult result) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        // The result is set before the task is returned, so callers always see a completed task. A
        // null result is allowed in practice, as whenAll relies on.
        source.setResult(result);
        return source;
    }

    /**
     * One listener is registered for success, failure and cancellation, so every task outcome
     * reaches it exactly once through the listener executor.
     */
    private static <T> void addListeners(final Task<T> task, final TaskListener<? super T> listener) {
        final Executor executor = TaskExecutors.LISTENER_EXECUTOR;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
    }

    /**
     * Creates a {@link Task} that is already completed via cancellation.
     */
    @NonNull
    public static <TResult> Task<TResult> forCanceled() {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        // The task is canceled before it is returned, so await on it throws CancellationException
        // at once.
        source.cancel();
        return source;
    }

    /**
     * Runs the given Callable on the default task executor, returning a Task representing
     * the returned value.
     *
     * @param callable the Callable to run.
     * @return a Task representing the value returned by the Callable
     */
    @NonNull
    @Deprecated
    public static <TResult> Task<TResult> callAsync(@RecentlyNonNull final Callable<TResult> callable) {
        // This delegates with the default executor, so the null check on the callable happens in
        // the two-argument overload.
        return callAsync(TaskExecutors.DEFAULT_EXECUTOR, callable);
    }

    /**
     * Merges multiple {@code Task} instances into one which completes with a
     * list of results from all the {@code tasks}.
     *
     * @param tasks the collection of tasks to wait for completion. If the collection is null or empty, the
     * method returns a successful task with an empty list.
     * @return a {@code Task} that is completed with a list of results of the {@code tasks}.
     * @throws NullPointerException if a {@code Task} in {@code tasks} is null.
     */

    @NonNull
    public static <TResult>Task<List<TResult>> whenAllResults(@Nullable final Collection<? extends Task> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult(Collections.emptyList());
        }
        // The raw cast is needed because the parameter accepts raw Task elements, while whenAll
        // requires Task<?> elements.
        @SuppressWarnings({"unchecked", "rawtypes"})
        final Task whenAll = whenAll((Collection<? extends Task<?>>) tasks);
        // Results are gathered on the default executor after the merged task completes, in the
        // collection's iteration order.
        return whenAll.continueWith(TaskExecutors.DEFAULT_EXECUTOR, new ResultCollector(tasks));
    }

    /**
     * The checks run in a fixed order: success, then cancellation, then failure. A canceled task
     * raises CancellationException rather than ExecutionException.
     */
    private static <TResult> TResult getResult(@NonNull final Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        // This is reached only when the task is neither successful nor canceled, so it wraps
        // whatever exception the task completed with.
        throw new ExecutionException(task.getException());
    }

    /**
     * Merges multiple {@code Task} instances into one which completes once all the
     * {@code tasks} have completed.
     *
     * @param tasks the collection of tasks to merge. If the collection is null or empty, the method
     * returns a successful task.
     * @return a {@code Task} that completes when all the {@code tasks} complete.
     * @throws NullPointerException if a {@code Task} in {@code tasks} is null.
     */

    @NonNull
    public static Task<Void> whenAll(@Nullable final Collection<? extends Task<?>> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            // The empty case completes at once with a null result and never builds a counter with
            // zero tasks.
            return forResult(null);
        }
        // Every element is checked for null before any listener is added. A null element therefore
        // fails the whole call without leaving listeners on the earlier tasks.
        for (final Task<?> task : tasks) {
            Objects.requireNonNull(task, "null tasks are not accepted");
        }
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // The count equals the collection size, taken once here. With 3 tasks, the source
        // completes after the third outcome arrives.
        final CountDownListener countDown = new CountDownListener(tasks.size(), source);
        // Duplicate tasks are counted once per occurrence, because each occurrence gets its own
        // registration.
        for (final Task<?> task : tasks) {
            addListeners(task, countDown);
        }
        return source;
    }

    /**
     * Returns a {@code Task} whose result is the list of the given {@code tasks} once all of them have finished.
     *
     * @param tasks the collection of tasks to wait for completion. If the collection is null or empty, the method
     * returns a successful task with an empty list.
     * @return a {@code Task} that completes with the list of the given {@code tasks}
     * @throws NullPointerException if a {@code Task} in {@code tasks} is null.
     */

    @NonNull
    public static Task<List<Task<?>>> whenAllComplete(@Nullable final Collection<? extends Task<?>> tasks) {
        // Empty input skips whenAll and returns a list that is already complete.
        if (tasks == null || tasks.isEmpty()) {
            return forResult(Collections.emptyList());
        }
        // continueWithTask lets the returned task follow the one the collector produces, rather
        // than a nested task.
        return whenAll(tasks).continueWithTask(TaskExecutors.DEFAULT_EXECUTOR, new CompleteCollector(tasks));
    }

    /**
     * Merges multiple {@code Task} instances into one which completes with a
     * list of results from all the {@code tasks}.
     *
     * <p>This is the same as {@link #whenAllResults(Collection) whenAllResults} but takes
     * {@code Task} instances as input.
     *
     * @param tasks the tasks to merge. If the array is null or empty, the method returns a successful task
     * with an empty list.
     * @return a {@code Task} that is completed with a list of results of the {@code tasks}.
     * @throws NullPointerException if a {@code Task} in {@code tasks} is null.
     */

    @NonNull
    public static <TResult> Task<List<TResult>> whenAllResults(@Nullable final Task... tasks) {
        if (tasks == null || tasks.length == 0) {
            return forResult(Collections.emptyList());
        }
        // The varargs array is wrapped rather than copied, so the collection overload sees the
        // caller's array.
        return Tasks.whenAllResults(Arrays.asList(tasks));
    }

    /**
     * Creates a {@link Task} that is already completed with the given exception.
     */
    @NonNull
    public static <TResult> Task<TResult> forException(@RecentlyNonNull final Exception exception) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        // The exception is stored before the task is returned. awaiting this task rethrows it
        // wrapped in ExecutionException.
        source.setException(exception);
        return source;
    }

    /**
     * The constructor is private because the class holds only static helpers and is never
     * instantiated.
     */
    private Tasks() {
    }
}
