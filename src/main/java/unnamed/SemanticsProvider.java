/*
 * Implementers fill a config and report two flags, transparent and hidden.
 */
package unnamed;

/** Adds its semantics (for accessibility and tests) to a config. */
public interface SemanticsProvider {
    void bindTo(SemanticsConfig config);

    boolean isTransparent();

    boolean isHidden();
}
