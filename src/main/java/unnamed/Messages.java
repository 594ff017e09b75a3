/*
 * One shared instance holds the patterns, each with a single {0} argument.
 */
package unnamed;

/** MessageFormat patterns of this package's messages. */
public final class Messages {
    private static final Messages INSTANCE = new Messages();

    public final String interruptedOperation = "Operation interrupted at count {0}";
    public final String invalidCount = "Invalid count: {0}";

    public static Messages get() {
        return INSTANCE;
    }
}
