/*
 * Declares only the bucketing callback; implementers decide what a bucket number means.
 */
package unnamed;

/** Sorting of files into numbered buckets. */
public interface Bucketing {

    interface Bucketer {
        int bucket(int id, String path, String hashedContent, long length);
    }
}
