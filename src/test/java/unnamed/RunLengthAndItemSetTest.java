/*
 * Checks RunLengthMarker, which decodes a run-length word read through a WordPointer and counts
 * off skipped words. It also checks ItemSet's bookkeeping of present and excluded slots over its
 * items array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RunLengthAndItemSetTest {

    @Test
    public void runLengthWordLoadsSkipsAndClones() throws Exception {
        // Bit 0 is the running bit. Bits 1 to 16 hold the running length 5, and bits from 17 up
        // hold 3 literal words. The pointer starts at index 1.
        int[] words = {0, (3 << 17) | (5 << 1) | 1};
        RunLengthMarker marker = new RunLengthMarker(new WordPointer(i -> words[i], 1));
        assertEquals("running bit = true running length = 5 number of lit. words 3", marker.toString());
        // skip(2) takes the run from 5 to 3, and the clone captures that. skip(5) then uses the 3
        // run words and 2 literal words, leaving 1 literal.
        marker.skip(2);
        RunLengthMarker copy = marker.clone();
        marker.skip(5);
        assertEquals("running bit = true running length = 0 number of lit. words 1", marker.toString());
        assertEquals(2, marker.offset);
        // The later skip leaves the clone at run 3, so the clone keeps its own counters.
        assertEquals("running bit = true running length = 3 number of lit. words 3", copy.toString());
    }

    @Test
    public void itemSetAddsExcludesAndLists() {
        // process stays empty, since only the present and excluded counts are under test.
        ItemSet set = new ItemSet() {
            @Override
            public void process(ProcessContext ctx, int k, int lastIndexExclusive) {
            }
        };
        set.resize(3);
        Item a = new Item() { };
        Item c = new Item() { };
        set.items[0] = a;
        set.items[2] = c;
        set.add(0);
        set.add(2);
        // Excluding present slot 2 drops size to 1, and adding 2 makes it present again. Slot 1
        // holds no item, so excluding it adds nothing to collectPresent.
        set.exclude(2);
        assertEquals(1, set.size());
        set.add(2);
        set.exclude(1);
        List<Item> listed = new ArrayList<>();
        set.collectPresent(listed);
        assertEquals(ImmutableList.of(a, c), listed);
        // This lifts slot 1's exclusion and removes present slot 0, leaving only c and no
        // exclusions.
        set.unexcludeOrRemove(1);
        set.unexcludeOrRemove(0);
        assertEquals(ImmutableList.of(c), ImmutableList.copyOf(set.presentItems()));
        assertEquals(0, set.excludedCount);
        assertEquals(1, set.presentCount);
    }
}
