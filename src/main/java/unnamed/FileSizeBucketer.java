/*
 * Maps a file length in bytes to a size band from 1 to 5, using binary megabytes where one
 * megabyte is 1,048,576 bytes.
 */
package unnamed;

import unnamed.Bucketing.Bucketer;

public class FileSizeBucketer implements Bucketer {

	private static final long FIVE_MEGABYTES = 1024L * 1024L * 5L;
	private static final long ONE_MEGABYTE = 1024L * 1024L;
	private static final long HUNDRED_MEGABYTES = 1024L * 1024L * 100L;
	private static final long FIFTY_MEGABYTES = 1024L * 1024L * 50L;

	@Override
	public int bucket(int id, String path, String hashedContent, long length) {
		// Bounds are exclusive and checked from smallest up. Exactly 1,048,576 bytes gives band 2,
		// 5,242,880 gives band 3, and a negative length gives band 1.
		if (length < ONE_MEGABYTE) {
			return 1;
		} else if (length < FIVE_MEGABYTES) {
			return 2;
		} else if (length < FIFTY_MEGABYTES) {
			return 3;
		} else if (length < HUNDRED_MEGABYTES) {
			return 4;
		} else {
			return 5;
		}
	}
}
