/*
 * Wraps a source iterator: hasNext defers to it, and next passes each item through the transform.
 */
package unnamed;

import java.util.Iterator;

/** Applies the transform to each item as it is taken, never ahead. */
public final class TransformingIterator implements Iterator {
    private final Iterator source;
    private final ItemTransform transform;

    public TransformingIterator(Iterator source, ItemTransform transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // An exhausted source throws from its own next before the transform runs; remove keeps
        // Iterator's default and throws.
        return transform.invoke(source.next());
    }
}
