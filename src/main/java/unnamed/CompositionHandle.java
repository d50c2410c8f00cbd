/*
 * Declares a single dispose call that ends a composition's use.
 */
package unnamed;

/** A composition that can be let go of. */
public interface CompositionHandle {
    void dispose();
}
