package unnamed;

/** What {@link ItemSet#process} works in; given by the caller. */
public interface ProcessContext {
}
