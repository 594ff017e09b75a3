/*
 * A live Set of the keys in a map whose value equals a given one, recomputed on each iteration.
 */
package unnamed;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Read-only view of the keys that map to one value; subclasses give its size. */
public abstract class KeySetView<E> extends AbstractSet<E> {

  private final Map<E, ?> entries;
  private final Object value;

  public KeySetView(Map<E, ?> entries, Object value) {
    this.entries = entries;
    this.value = value;
  }

  @Override
  public Iterator<E> iterator() {
    // Removal through the iterator throws, and equalTo(null) also gathers keys mapped to null.
    return Iterators.unmodifiableIterator(
        Maps.filterValues(entries, Predicates.equalTo(value)).keySet().iterator());
  }
}
