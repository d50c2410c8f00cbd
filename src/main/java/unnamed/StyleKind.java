/*
 * A style kind with a single value, DEFAULT_KIND.
 */
package unnamed;

public enum StyleKind {
    DEFAULT_KIND
}
