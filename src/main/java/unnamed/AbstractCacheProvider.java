/*
 * An abstract source of Cache instances; both accessors are left to subclasses.
 */
package unnamed;

/** Hands out a {@link Cache}. */
public abstract class AbstractCacheProvider<T> {

    public abstract Cache getCache();

    public abstract Cache getCachedValue();
}
