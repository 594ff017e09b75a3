/*
 * Pairs a fixed buffer with a position callers can change, so one pointer can step through the
 * buffer's words.
 */
package unnamed;

/** Points at the word at {@link #position} of {@link #buffer}. */
public final class WordPointer {
    public final Buffer buffer;
    public int position;

    public WordPointer(Buffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Words addressed by index. */
    public interface Buffer {
        int getWord(int position);
    }
}
