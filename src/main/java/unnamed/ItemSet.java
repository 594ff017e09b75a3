package unnamed;

import com.googlecode.javaewah.datastructure.BitSet;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ItemSet {
    public Item[] items = new Item[0];

    public final BitSet present = new BitSet(0);

    public boolean[] excluded = new boolean[0];

    public int presentCount = 0;

    public int excludedCount = 0;

    public final Iterable<Item> presentItems() {
        return new Iterable<Item>() {
            @Override
            public Iterator<Item> iterator() {
                return new Iterator<Item>() {
                    public int nextIndex = present.nextSetBit(0);

                    @Override
                    public boolean hasNext() {
                        return nextIndex >= 0;
                    }

                    @Override
                    public Item next() {
                        Item result = items[nextIndex];
                        nextIndex = present.nextSetBit(nextIndex + 1);
                        return result;
                    }

                    @Override
                    public void remove() {
                        throw new RuntimeException("N/A");
                    }
                };
            }
        };
    }


    public abstract void process(ProcessContext ctx, int k, int lastIndexExclusive);

    public void remove(int i) {
        if (present.get(i)) {
            present.set(i, false);
            presentCount--;
        }
    }

    public final void unexcludeOrRemove(int i) {
        final boolean[] e = excluded;
        if (e[i]) {
            e[i] = false;
            excludedCount--;
        } else {
            remove(i);
        }
    }

    public void add(int i) {
        final BitSet p = present;
        if (!p.get(i)) {
            p.set(i);
            presentCount++;
            final boolean[] e = excluded;
            if (e[i]) {
                e[i] = false;
                excludedCount--;
            }
        }
    }
    public final int size() {
        return present.cardinality();
    }
    public final void collectPresent(List<Item> result) {
        for (int i = present.nextSetBit(0); i >= 0; i = present.nextSetBit(i + 1)) {
            result.add(items[i]);
        }
    }
    public final void exclude(int i) {
        final boolean[] e = excluded;
        if (e[i]) return;
        remove(i);
        e[i] = true;
        excludedCount++;
    }

    public final void resize(int n) {
        items = Arrays.copyOf(items, n);
        present.resize(n);
        excluded = Arrays.copyOf(excluded, n);
    }
}
