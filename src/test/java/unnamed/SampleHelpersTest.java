/*
 * Calls every public method of the listed classes by reflection, using one fresh instance per
 * class and null for every parameter. The call's printed line must be empty or one of LINES. A
 * returned Date must fall within the call's own time window. A throw must be a RuntimeException
 * wrapping a cause whose message is "Failed". The totals pin how many methods of each kind exist,
 * so adding or dropping one changes the counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/** Every public method of the sample helpers greets, checks the clock, wraps a throw, dates or loops. */
public class SampleHelpersTest {

    /**
     * These are the only lines a method may print, compared after trimming.
     */
    private static final List<String> LINES = Arrays.asList("Hello", "Ok, time still moving forward",
            "Time stood still!", "Time travelling, woo hoo!");

    @Test
    public void eachMethodDoesItsOneThing() throws Exception {
        Class<?>[] classes = {ClockSamples.class, DecoyDateProvider.class, DecoyExceptionThrower.class,
                DecoyTimeChecker.class, DemoOne.class, DemoTwo.class, DemoThree.class, DemoUtilsOne.class,
                DemoUtilsTwo.class, DemoUtilsThree.class, DiagnosticSamplesA.class, DiagnosticSamplesB.class,
                DummyActions.class, DummyChecks.class, DummyRunner.class, ErrorProbe.class, ErrorSamples.class,
                FillerMethodsA.class, FillerMethodsB.class, FillerMethodsC.class, LoopSamples.class,
                MixedProbe.class, SampleHelper.class, SampleTasks.class, TimeProbe.class, TimeProbe2.class};
        PrintStream console = System.out;
        int greetings = 0, throwsWrapped = 0, dates = 0;
        for (Class<?> type : classes) {
            // Every listed class must have a no-argument constructor, or getDeclaredConstructor
            // throws.
            Object instance = type.getDeclaredConstructor().newInstance();
            for (Method method : type.getDeclaredMethods()) {
                // getDeclaredMethods omits inherited methods, so only those declared on the class
                // itself run.
                if (!Modifier.isPublic(method.getModifiers())) continue;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Each call gets its own buffer, so output is judged per method, and the finally
                // block restores System.out even when the method throws.
                System.setOut(new PrintStream(out, true));
                long before = System.currentTimeMillis();
                try {
                    // An array of nulls fits any parameter count, but a primitive parameter would
                    // make invoke throw IllegalArgumentException, which this loop doesn't catch.
                    Object result = method.invoke(instance, new Object[method.getParameterCount()]);
                    if (result instanceof Date) {
                        long time = ((Date) result).getTime();
                        // before is read ahead of the call, so a date made during it lies between
                        // before and the time read afterwards.
                        assertTrue(method.toString(), time >= before && time <= System.currentTimeMillis());
                        dates++;
                    }
                } catch (InvocationTargetException e) {
                    // The cause must be exactly RuntimeException, not a subclass.
                    assertEquals(method.toString(), RuntimeException.class, e.getCause().getClass());
                    assertEquals("Failed", e.getCause().getCause().getMessage());
                    throwsWrapped++;
                } finally {
                    System.setOut(console);
                }
                String printed = out.toString().trim();
                assertTrue(method + " printed " + printed, printed.isEmpty() || LINES.contains(printed));
                if (printed.equals("Hello")) greetings++;
            }
        }
        // A method that prints Hello and then throws counts toward both totals.
        assertEquals(223, throwsWrapped);
        assertEquals(224, greetings);
        assertEquals(200, dates);
    }
}
