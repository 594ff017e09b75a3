/*
 * Adapts a Callable to Runnable; only Exception is caught, so an Error propagates out of run.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Completes the source with what the callable returns or throws. */
final class CallableRunnable<T> implements Runnable {
    private final TaskCompletionSource<T> source;
    private final Callable<T> callable;

    CallableRunnable(TaskCompletionSource<T> source, Callable<T> callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    public void run() {
        // result is set outside the try, so an exception from setResult is not reported as the
        // callable's failure.
        T result;
        try {
            result = callable.call();
        } catch (Exception e) {
            source.setException(e);
            return;
        }
        source.setResult(result);
    }
}
