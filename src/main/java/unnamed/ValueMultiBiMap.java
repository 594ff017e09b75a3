package unnamed;

import static com.google.common.base.Preconditions.checkState;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A key-to-value index that also keeps a softly cached count of how many keys map to each value.
 *
 * @param <N> the type of the values
 * @param <E> the type of the keys
 */
public final class ValueMultiBiMap<N extends Object, E extends Object>
              extends KeyValueIndex<N, E>
{

  private ValueMultiBiMap(Map<E, N> fromKeys) {
    super(fromKeys);
  }

  /**
   * Creates an instance backed by an immutable copy of the given map.
   *
   * @param other the mappings from keys to values
   * @return the new instance
   */
  public static <N extends Object, E extends Object>
      ValueMultiBiMap<N, E> copyOf(Map<E, N> other) {
    return new ValueMultiBiMap<N, E>(ImmutableMap.copyOf(other));
  }

  private static <T> T unwrapReference(Reference<T> ref) {
    return (ref == null) ? null : ref.get();
  }

  /**
   * This field is transient and softly held, so the collector may clear it under memory pressure.
   * The counts are then rebuilt from entries on the next read.
   */
  @LazyInit
  private transient Reference<Multiset<N>> cachedMultiset;

  private Multiset<N> getOrCreateMultiset() {
    Multiset<N> previousMultiset = unwrapReference(cachedMultiset);
    // A rebuild counts every value once, so its cost grows with the number of keys.
    if (previousMultiset == null) {
      // Rebuild the value counts and cache them behind a soft reference
      previousMultiset = HashMultiset.create(entries.values());
      cachedMultiset = new SoftReference<Multiset<N>>(previousMultiset);
    }
    return previousMultiset;
  }

  /**
   * Returns the value counts of the given instance.
   *
   * @param map the instance to read the value counts of
   * @return its value counts
   */
  public static <N extends Object, E extends Object>
      Multiset<N> multisetOf(ValueMultiBiMap<N, E> map) {
    return map.getOrCreateMultiset();
  }

  /** Creates an instance backed by a new empty {@link HashMap}. */
  public static <N extends Object, E extends Object> ValueMultiBiMap<N, E> createEmpty() {
    // Capacity 2 with load factor 1.0 holds two entries before the first resize.
    return new ValueMultiBiMap<N, E>(new HashMap<E, N>(2, 1.0f));
  }

  @Override
  public N removeChecked(E key, boolean requireSuccess) {
    checkState(!requireSuccess || entries.containsKey(key));
    return remove(key);
  }

  @Override
  public void put(E key, N value) {
    // The map changes first. The counts are touched only while a cache is still live, since a
    // cleared one is rebuilt from the map anyway.
    super.put(key, value);
    Multiset<N> tracked = unwrapReference(cachedMultiset);
    if (tracked != null) {
      checkState(tracked.add(value));
    }
  }

  @Override
  public Set<N> values() {
    // Read-only; each distinct value appears once however many keys map to it.
    return Collections.unmodifiableSet(getOrCreateMultiset().elementSet());
  }

  @Override
  public Set<E> keysFor(final N value) {
    return new KeySetView<E>(entries, value) {
        @Override
        public int size() {
          // Reads the size from the counts instead of walking the entries; a value with no keys
          // gives 0.
          return ValueMultiBiMap.multisetOf(ValueMultiBiMap.this).count(value);
        }
    };
  }

  @Override
  public N remove(E key) {
    N value = super.remove(key);
    Multiset<N> tracked = unwrapReference(cachedMultiset);
    if (tracked != null) {
      checkState(
        tracked.remove(value)
      );
    }
    return value;
  }

  @Override
  public void putChecked(E key, N value, boolean requireAbsent) {
    put(key, value);
  }
}
