package unnamed;

/** An element of an {@link ItemSet}; its subclasses' callers give the meaning. */
public interface Item {
}
