/*
 * Keys are SemanticsProperty objects, which define no equals, so lookups match by identity; get
 * returns null both for a missing key and for a stored null.
 */
package unnamed;

import java.util.HashMap;

/** The semantics a node gives, by key. */
public final class SemanticsConfig {
    private final HashMap<SemanticsProperty, Object> values = new HashMap<>();

    public void set(SemanticsProperty key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsProperty key) {
        return values.get(key);
    }
}
