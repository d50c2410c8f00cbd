/*
 * Adapts an ItemSource to a forward-only Iterator without copying its items.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the items of a source from index 0; the count is read on each step, so it follows the source. */
public final class ItemSourceIterator implements Iterator {
    private final ItemSource source;
    private int index;

    public ItemSourceIterator(ItemSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.getItemCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Hands out the current index, then advances. A source that shrinks ends the walk early,
        // and one that grows extends it.
        return source.getItem(index++);
    }
}
