/*
 * Checks the MultimapForwarders helpers against a HashMultimap, and ValueMultiBiMap, which maps
 * each key to one value and keeps the keys behind each value. The ValueMultiBiMap tests follow one
 * map through puts and removals. They check that the per-value key views, the distinct value set
 * and the value counts stay in step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.SetMultimap;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MultimapsTest {

    @Test
    public void forwardersViewReplaceAndRemove() {
        SetMultimap<String, Integer> m = HashMultimap.create();
        m.putAll("k", Arrays.asList(1, 2));
        assertEquals(ImmutableSet.of(1, 2), MultimapForwarders.getValuesSet(m, "k"));
        // replaceValuesSet returns the values it displaced, {1, 2}. removeAllSet then returns the
        // replacement {3} and leaves the multimap empty.
        assertEquals(ImmutableSet.of(1, 2), MultimapForwarders.replaceValuesSet(m, "k", Collections.singleton(3)));
        assertEquals(ImmutableSet.of(3), MultimapForwarders.removeAllSet(m, "k"));
        assertTrue(m.isEmpty());
    }

    @Test
    public void valueMultiBiMapCountsAndViews() {
        ValueMultiBiMap<String, Integer> map = ValueMultiBiMap.createEmpty();
        map.put(1, "a");
        map.put(2, "a");
        // values() holds each value once, even when two keys map to it.
        assertEquals(ImmutableSet.of("a"), map.values());
        map.put(3, "b");
        assertEquals(2, map.keysFor("a").size());
        assertEquals(ImmutableSet.of(1, 2), ImmutableSet.copyOf(map.keysFor("a")));
        // With true, removeChecked returns the removed key's value and throws
        // IllegalStateException once the key is gone. putChecked likewise refuses a key that
        // already has a value.
        assertEquals("a", map.removeChecked(1, true));
        assertThrows(IllegalStateException.class, () -> map.removeChecked(1, true));
        map.putChecked(4, "c", true);
        assertThrows(IllegalStateException.class, () -> map.putChecked(4, "d", true));
        // After key 1 is removed, the count for "a" drops from 2 to 1, while "a" stays in values()
        // through key 2.
        assertEquals(1, ValueMultiBiMap.multisetOf(map).count("a"));
        assertEquals(ImmutableSet.of(4), ImmutableSet.copyOf(map.keysFor("c")));
        assertEquals(ImmutableSet.of("a", "b", "c"), map.values());
    }

    @Test
    public void secondPutOfAKeyIsRefusedAndCountsStayTrue() {
        ValueMultiBiMap<String, String> map = ValueMultiBiMap.createEmpty();
        map.put("r4", "Rome");
        map.put("r5", "Rome");
        assertEquals(2, map.keysFor("Rome").size());
        // A plain put of a present key also throws. The failed call leaves r5 on Rome, keeps the
        // Rome count at 2 and adds no Turku.
        assertThrows(IllegalStateException.class, () -> map.put("r5", "Turku"));
        assertEquals(ImmutableSet.of("r4", "r5"), ImmutableSet.copyOf(map.keysFor("Rome")));
        assertEquals(2, map.keysFor("Rome").size());
        assertEquals(ImmutableSet.of("Rome"), map.values());
    }
}
