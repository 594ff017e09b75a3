/*
 * Static helpers only; the private constructor prevents instances.
 */
package unnamed;

import java.nio.Buffer;

/** Calls {@link Buffer} methods through Buffer itself, so the call links on Java 8 as well. */
public final class Java8Compatibility {

  private Java8Compatibility() {
  }

  /**
   * Typed as Buffer so the call binds to Buffer.position, not to a newer ByteBuffer override.
   */
  public static void position(Buffer buffer, int position) {
    buffer.position(position);
  }
}
