/*
 * LISTENER_EXECUTOR runs each runnable at once on the calling thread; DEFAULT_EXECUTOR hands it to
 * the common ForkJoinPool.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

/** Listeners run on the thread that completes the task; other work on the shared background pool. */
public final class TaskExecutors {
    public static final Executor LISTENER_EXECUTOR = Runnable::run;
    public static final Executor DEFAULT_EXECUTOR = ForkJoinPool.commonPool();

    private TaskExecutors() {
    }
}
