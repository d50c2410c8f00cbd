/*
 * Names one user-settable filter by the key it uses.
 */
package unnamed;

/** A filter the user can set; key names it in the selection. */
public final class FilterOption {
    public final String key;

    public FilterOption(String key) {
        this.key = key;
    }
}
