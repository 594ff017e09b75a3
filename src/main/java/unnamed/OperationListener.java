/*
 * beforeOperation receives the count; afterOperation receives nothing.
 */
package unnamed;

/** Told before and after each operation of a {@link NotifyingOutputStream}. */
public interface OperationListener {
    void beforeOperation(int count);

    void afterOperation();
}
