/*
 * Forwards every write, flush and close to a wrapped stream. It calls the listener's
 * beforeOperation with the current count first and afterOperation in a finally block, so the pair
 * runs even when the operation fails. An InterruptedIOException is replaced by a new one whose
 * message includes the count and whose cause is the original. The count changes only through
 * setCount, which rejects negatives.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.text.MessageFormat;

public class NotifyingOutputStream extends OutputStream {
    private final OutputStream out;
    private final OperationListener listener;

    private int count;

    public NotifyingOutputStream(OutputStream out, OperationListener listener) {
      this.out = out;
      this.listener = listener;
    }

    private void notifyAfter(){
      listener.afterOperation();
    }

    // Notify observer before each operation
    private void notifyBefore() {
      listener.beforeOperation(this.count);
    }

    private InterruptedIOException wrapInterrupt(InterruptedIOException ex) {
      String msg = MessageFormat.format(Messages.get().interruptedOperation,
          Integer.valueOf(count));
      InterruptedIOException iioe = new InterruptedIOException(msg);
      iioe.initCause(ex);
      return iioe;
    }

    // Wrap each operation to catch InterruptedIOException
    @Override
    public void close() throws IOException {
      try {
        notifyBefore();
        out.close();
      } catch (InterruptedIOException ex) {
        throw wrapInterrupt(ex);
      } finally {
        // Because this sits in finally, afterOperation also runs when notifyBefore or out.close
        // throws.
        notifyAfter();
      }
    }

    @Override
    public void flush() throws IOException {
      try {
        notifyBefore();
        out.flush();
      } catch (InterruptedIOException ex) {
        throw wrapInterrupt(ex);
      } finally {
        notifyAfter();
      }
    }

    /**
     * Zero is accepted. A value such as -1 throws IllegalArgumentException and leaves the count
     * unchanged.
     */
    public void setCount(int current) {
      if (current < 0) {
        String msg = MessageFormat.format(Messages.get().invalidCount, Integer.valueOf(current));
        throw new IllegalArgumentException(msg);
      }
      this.count = current;
    }

    public int getCount() {
      return this.count;
    }

    @Override
    public void write(int b) throws IOException {
      try {
        notifyBefore();
        out.write(b);
      } catch (InterruptedIOException ex) {
        throw wrapInterrupt(ex);
      } finally {
        notifyAfter();
      }
    }

    @Override
    public void write(byte[] p) throws IOException {
      // Routing through the three-argument write notifies the listener once for the whole array
      // rather than once per byte.
      write(p, 0, p.length);
    }

    @Override
    public void write(byte[] p, int offset, int length) throws IOException {
      try {
        notifyBefore();
        out.write(p, offset, length);
      } catch (InterruptedIOException ex) {
        throw wrapInterrupt(ex);
      } finally {
        notifyAfter();
      }
    }
}
