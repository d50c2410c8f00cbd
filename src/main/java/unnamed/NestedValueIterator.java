/*
 * Walks every value of a multimap whose map holds collections, going through each entry's
 * collection in turn. remove deletes the value last returned, drops its key's entry once that
 * collection is empty, and decrements the multimap's totalSize so the size stays in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedValueIterator implements Iterator
{
    public final CollectionMultimap multimap;
    public final Iterator entries;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;
    public NestedValueIterator(final CollectionMultimap multimap){
        this.multimap=multimap;
        this.entries=multimap.map.entrySet().iterator();
        this.currentKey=null;
        this.currentValues=null;
        // Starts with an empty iterator so that the first call to next moves on to the first
        // entry.
        this.valueIterator= NoElementsIterator.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext()||this.valueIterator.hasNext();
    }

    @Override
    public Object next() {
        // The iterator moves on to the next entry only when the current collection is used up.
        if(!this.valueIterator.hasNext()){
            final Map.Entry entry=(Map.Entry)this.entries.next();
            this.currentKey=entry.getKey();
            this.valueIterator=(this.currentValues=(Collection)entry.getValue()).iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public void remove() {
        this.valueIterator.remove();
        if(Objects.requireNonNull(this.currentValues).isEmpty()){
            this.entries.remove();
        }
        this.multimap.totalSize--;
    }
}
