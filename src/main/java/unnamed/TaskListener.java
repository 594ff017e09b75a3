/*
 * TaskCompletionSource calls only the method that matches the outcome for each registration.
 */
package unnamed;

/** Told of a task's outcome by the add...Listener methods of {@link Task}. */
public interface TaskListener<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);

    void onCanceled();
}
