/*
 * Keeps the filter screen's current selection and replaces it with a new immutable state on each
 * change.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds the filter screen's state in a snapshot state, so the screen recomposes on a change. */
public final class FilterViewModel {
    public final MutableStateHolder uiState = SnapshotStates.mutableStateOf(
            new FilterUiState(new FilterSelection(new HashMap<String, String>())), EqualityPolicy.STRUCTURAL);

    /** Sets key to value, or removes it when value is null. */
    public void setFilter(String key, String value) {
        // Copies the current values so that earlier states stay unchanged; for example,
        // {genre=drama} followed by setFilter("genre", null) becomes an empty map.
        Map<String, String> values = new HashMap<>(((FilterUiState) uiState.getValue()).filter.values);
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        uiState.setValue(new FilterUiState(new FilterSelection(values)));
    }
}
