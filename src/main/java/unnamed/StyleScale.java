/*
 * A style scale with a single value, DEFAULT_SCALE.
 */
package unnamed;

public enum StyleScale {
    DEFAULT_SCALE
}
