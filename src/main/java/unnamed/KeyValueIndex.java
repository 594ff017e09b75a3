/*
 * Base for an index over a key-to-value map; subclasses add reverse lookups and checked variants.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkState;

import java.util.Map;
import java.util.Set;

/** Keys that each map to one value, held in {@link #entries}. */
public abstract class KeyValueIndex<N, E> {

  protected final Map<E, N> entries;

  protected KeyValueIndex(Map<E, N> entries) {
    this.entries = entries;
  }

  /** Refuses a key that is already present. */
  public void put(E key, N value) {
    // putIfAbsent returns the existing value, so a key already present throws
    // IllegalStateException; a key mapped to null counts as absent and is overwritten.
    checkState(entries.putIfAbsent(key, value) == null);
  }

  public N remove(E key) {
    return entries.remove(key);
  }

  public abstract Set<N> values();

  public abstract Set<E> keysFor(N value);

  public abstract N removeChecked(E key, boolean requireSuccess);

  public abstract void putChecked(E key, N value, boolean requireAbsent);
}
