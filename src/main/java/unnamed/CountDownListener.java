/*
 * Counts the outcomes of several tasks under one lock and completes a shared source once count
 * outcomes have arrived.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/** Completes the source after count outcomes: failed if any failed, else canceled if any was, else with null. */
final class CountDownListener implements TaskListener<Object> {
    private final int count;
    private final TaskCompletionSource<Void> source;
    private int done;
    private int failed;
    private boolean canceled;
    private Exception exception;

    CountDownListener(int count, TaskCompletionSource<Void> source) {
        this.count = count;
        this.source = source;
    }

    @Override
    public synchronized void onSuccess(Object result) {
        next();
    }

    @Override
    public synchronized void onFailure(Exception exception) {
        failed++;
        this.exception = exception;
        next();
    }

    @Override
    public synchronized void onCanceled() {
        canceled = true;
        next();
    }

    private void next() {
        // Only the count-th outcome completes the source; earlier ones just count.
        if (++done < count) {
            return;
        }
        // A failure outranks cancellation, and the last exception seen becomes the cause; with
        // count 3 and one failure the message reads "1 out of 3 underlying tasks failed".
        if (exception != null) {
            source.setException(new ExecutionException(failed + " out of " + count + " underlying tasks failed", exception));
        } else if (canceled) {
            source.cancel();
        } else {
            source.setResult(null);
        }
    }
}
