/*
 * Wraps one FilterSelection as an immutable screen state.
 */
package unnamed;

/** The filter screen's state; a change replaces it whole. */
public final class FilterUiState {
    public final FilterSelection filter;

    public FilterUiState(FilterSelection filter) {
        this.filter = filter;
    }
}
