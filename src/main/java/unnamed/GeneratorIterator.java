/*
 * Lazily walks an ItemSequence. Its source function gives the first item, nextValue derives each
 * following one from the last, and a null ends the walk.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the initial value, then each next value from the one before, until a null. Computes at
 * most one value ahead, so a generator with effects runs only as far as it is read.
 */
public final class GeneratorIterator implements Iterator {
    private final ItemSequence sequence;
    private Object nextItem;
    /** -2 not started, -1 to compute, 0 ended, 1 nextItem ready. */
    private int state = -2;

    public GeneratorIterator(ItemSequence sequence) {
        this.sequence = sequence;
    }

    private void computeNext() {
        // The first call (state -2) ignores nextItem; each later call feeds back the item most
        // recently handed out.
        nextItem = state == -2 ? ((InitialValueFunction) sequence.source).invoke() : sequence.nextValue.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Marking -1 leaves the successor uncomputed until the next hasNext, so a returned item is
        // not passed on early.
        state = -1;
        return nextItem;
    }
}
