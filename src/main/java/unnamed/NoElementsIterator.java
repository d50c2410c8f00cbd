/*
 * A shared singleton empty iterator: hasNext is always false and next always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An empty iterator; remove() fails as no element was returned. */
public final class NoElementsIterator implements Iterator {
    public static final NoElementsIterator INSTANCE = new NoElementsIterator();

    private NoElementsIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // IllegalStateException is what Iterator's contract gives for remove before any next.
        throw new IllegalStateException();
    }
}
