/*
 * Holds the chosen filter values read-only, with the type_of_post value pulled out.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The chosen filter values by key; typeOfPost is the one for "type_of_post". */
public final class FilterSelection {
    public final Map<String, String> values;
    public final String typeOfPost;

    public FilterSelection(Map<String, String> values) {
        // Wraps the map without copying it, so the caller must leave the map unchanged afterwards.
        this.values = Collections.unmodifiableMap(values);
        this.typeOfPost = values.get("type_of_post");
    }
}
