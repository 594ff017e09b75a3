package unnamed;

/** A cache handed out by an {@link AbstractCacheProvider}. */
public interface Cache {
}
