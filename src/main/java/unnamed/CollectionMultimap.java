/*
 * Maps each key to its collection of values, keeps keys in insertion order, and keeps a running
 * count of values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key to a non-empty collection of values. totalSize counts values, not keys, and is kept by
 * whoever adds or removes values.
 */
public final class CollectionMultimap {
    public final Map map = new LinkedHashMap();
    public int totalSize;
}
