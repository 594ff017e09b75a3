/*
 * Checks NotifyingOutputStream, which passes writes, flushes and closes to a wrapped stream.
 * Around each one it calls an OperationListener with the count last given to setCount. The
 * listener logs each call pair as "<count>", so the log shows how many operations were wrapped and
 * with what count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import org.junit.Test;

public class NotifyingOutputStreamTest {
    private final StringBuilder log = new StringBuilder();
    private final OperationListener listener = new OperationListener() {
        @Override
        public void beforeOperation(int count) {
            log.append('<').append(count);
        }

        @Override
        public void afterOperation() {
            log.append('>');
        }
    };

    @Test
    public void notifiesAroundEachOperation() throws IOException {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        NotifyingOutputStream out = new NotifyingOutputStream(sink, listener);
        out.setCount(3);
        out.write('a');
        out.write(new byte[] {'b', 'c'});
        out.flush();
        out.close();
        // There are four pairs: one each for the byte write, the array write, flush and close. The
        // two-byte array write counts as one operation.
        assertEquals("<3><3><3><3>", log.toString());
        assertEquals("abc", sink.toString());
    }

    @Test
    public void rejectsNegativeCountAndWrapsInterrupts() throws IOException {
        NotifyingOutputStream out = new NotifyingOutputStream(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new InterruptedIOException();
            }
        }, listener);
        try {
            out.setCount(-1);
            fail();
        } catch (IllegalArgumentException e) {
            // A negative count is refused with an IllegalArgumentException whose message names the
            // value, and nothing is logged.
            assertTrue(e.getMessage().contains("-1"));
        }
        out.setCount(7);
        try {
            out.write(1);
            fail();
        } catch (InterruptedIOException e) {
            // An interrupted write comes back as an InterruptedIOException naming the current
            // count, with the original exception kept as its cause.
            assertTrue(e.getMessage().contains("7") && e.getCause() != null);
        }
        // The log reads "<7>", so afterOperation still runs when the write throws.
        assertEquals("<7>", log.toString());
    }
}
