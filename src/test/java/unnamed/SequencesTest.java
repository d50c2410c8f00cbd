/*
 * Checks ItemSequence in its two forms, a mapped view over an ItemSource and a seed-plus-next
 * generator. It also checks NestedValueIterator, which walks and removes values across the lists
 * of a CollectionMultimap. drain reads an iterator to its end.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class SequencesTest {
    private static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void transformedSourceMapsEachItemOnEveryIteration() {
        final List<String> items = new ArrayList<>(Arrays.asList("a", "bb"));
        ItemSource source = new ItemSource() {
            public int getItemCount() { return items.size(); }
            public Object getItem(int i) { return items.get(i); }
        };
        ItemSequence seq = new ItemSequence(source, p -> ((String) p).length());
        assertEquals(Arrays.asList(1, 2), drain(seq.iterator()));
        items.add("ccc");
        // Each iterator reads the source again, so the item added after the first pass is mapped
        // on the second.
        assertEquals(Arrays.asList(1, 2, 3), drain(seq.iterator()));
    }

    @Test
    public void generatorEndsOnNullAndComputesOnlyWhenAsked() {
        final int[] calls = {0};
        ItemSequence seq = new ItemSequence(() -> 1, p -> {
            calls[0]++;
            return (Integer) p < 3 ? (Integer) p + 1 : null;
        });
        Iterator it = seq.iterator();
        assertEquals(1, it.next());
        // The seed is returned without calling the next function; values are computed one at a
        // time as the iterator asks.
        assertEquals(0, calls[0]);
        // The function maps 1 to 2 and 2 to 3, then returns null for 3, which ends the sequence.
        assertEquals(Arrays.asList(2, 3), drain(it));
        // Once the sequence has ended, next throws rather than returning null.
        assertThrows(NoSuchElementException.class, it::next);
        assertFalse(new ItemSequence(() -> null, p -> p).iterator().hasNext());
        // A null next function is rejected when the sequence is built, not when it is iterated.
        assertThrows(NullPointerException.class, () -> new ItemSequence(() -> 1, (NextValueFunction) null));
    }

    @Test
    public void removingValuesDropsEmptiedKeysAndCountsValues() {
        CollectionMultimap m = new CollectionMultimap();
        m.map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        m.map.put("b", new ArrayList<>(Arrays.asList(3)));
        m.map.put("c", new ArrayList<>(Arrays.asList(4)));
        // totalSize is set by hand to match the four values, because the map is filled directly.
        m.totalSize = 4;
        NestedValueIterator it = new NestedValueIterator(m);
        // remove before any next has nothing to remove.
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals(1, it.next());
        it.remove();
        assertEquals(Arrays.asList(2), m.map.get("a"));
        assertEquals(2, it.next());
        assertEquals(3, it.next());
        it.remove();
        // Removing 3 emptied b, so the key itself is dropped.
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(m.map.keySet()));
        assertEquals(4, it.next());
        it.remove();
        assertFalse(it.hasNext());
        // Each removal lowers totalSize: 4 minus three removals leaves 1, and c was dropped like
        // b.
        assertEquals(1, m.totalSize);
        assertEquals(Arrays.asList(2), drain(new NestedValueIterator(m)));
    }
}
