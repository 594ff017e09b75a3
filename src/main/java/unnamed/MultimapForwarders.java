/*
 * Static helpers that pass each call straight through to a Guava SetMultimap, returning its result
 * under raw Set or Collection types.
 */
package unnamed;

import com.google.common.collect.SetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Set;

public final class MultimapForwarders {
      /**
       * Guava returns a view of the values for key, empty when the key is absent, so later changes
       * to the map show through it.
       */
      public static Set getValuesSet(final SetMultimap m, final Object key) {
         return m.get(key);
      }

      public static Collection getValues(final SetMultimap m, final Object key) {
         return m.get(key);
      }

      @CanIgnoreReturnValue
      public static Set removeAllSet(final SetMultimap m, final Object key) {
         return m.removeAll(key);
      }

      @CanIgnoreReturnValue
      public static Collection replaceValuesCollection(final SetMultimap m, final Object key, final Iterable values) {
         return m.replaceValues(key, values);
      }

      @CanIgnoreReturnValue
      public static Collection removeAllCollection(final SetMultimap m, final Object key) {
         return m.removeAll(key);
      }

      /**
       * Returns the values previously under key; afterwards the map holds the distinct elements of
       * values for that key.
       */
      @CanIgnoreReturnValue
      public static Set replaceValuesSet(final SetMultimap m, final Object key, final Iterable values) {
         return m.replaceValues(key, values);
      }
}
