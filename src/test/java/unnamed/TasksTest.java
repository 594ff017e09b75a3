/*
 * Checks the Tasks helpers: blocking await with and without a timeout, and combining several tasks
 * into one. A failed task's error arrives as the cause of an ExecutionException, and a canceled
 * task gives a CancellationException. An unfinished task past its timeout gives a
 * TimeoutException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

public class TasksTest {
    @Test
    public void awaitReturnsOrThrowsTheOutcome() throws Exception {
        assertEquals("done", Tasks.await(Tasks.callAsync(() -> "done")));
        IOException error = new IOException();
        try {
            Tasks.await(Tasks.callAsync(() -> {
                throw error;
            }));
            fail();
        } catch (ExecutionException e) {
            // The callable's own IOException instance is kept as the cause.
            assertSame(error, e.getCause());
        }
        try {
            Tasks.await(Tasks.forCanceled());
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void timedAwaitGivesUpThenReturns() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        try {
            Tasks.awaitTimeout(source, 10, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
        // The result is set from another thread while awaitTimeout blocks, so the wait ends on
        // completion, well before five seconds.
        new Thread(() -> source.setResult("late")).start();
        assertEquals("late", Tasks.awaitTimeout(source, 5, TimeUnit.SECONDS));
    }

    @Test
    public void mergesTasks() throws Exception {
        Task<String> a = Tasks.forResult("a");
        TaskCompletionSource<String> b = new TaskCompletionSource<>();
        // whenAllResults stays incomplete until every input finishes, then lists the results in
        // argument order.
        Task<List<String>> results = Tasks.whenAllResults(a, b);
        assertFalse(results.isComplete());
        b.setResult("b");
        assertEquals(Arrays.asList("a", "b"), Tasks.await(results));

        Task<String> failed = Tasks.forException(new IOException());
        // whenAll fails with an ExecutionException when any input fails, and is canceled when any
        // input is canceled.
        assertTrue(Tasks.whenAll(a, failed).getException() instanceof ExecutionException);
        assertTrue(Tasks.whenAll(a, Tasks.forCanceled()).isCanceled());
        // whenAllComplete succeeds even with a failed input and yields the input tasks themselves,
        // while whenAllResults over the same inputs fails.
        assertEquals(Arrays.asList(a, failed), Tasks.await(Tasks.whenAllComplete(a, failed)));
        try {
            Tasks.await(Tasks.whenAllResults(a, failed));
            fail();
        } catch (ExecutionException expected) {
        }
    }
}
