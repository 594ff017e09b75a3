/*
 * A one-count latch: whichever callback arrives first releases every waiter, and later calls
 * change nothing. With TaskCompletionSource, it must be added as the success, failure and canceled
 * listener to wake on any outcome.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Released by any outcome of the task it listens to. */
final class TaskWaiter implements TaskListener<Object> {
    private final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }

    void await() throws InterruptedException {
        latch.await();
    }

    boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }
}
