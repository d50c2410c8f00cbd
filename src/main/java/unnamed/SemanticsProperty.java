/*
 * A named key that writes itself into a config; two keys with one name stay distinct.
 */
package unnamed;

/** A semantics key. */
public final class SemanticsProperty {
    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }

    public void setValue(SemanticsConfig config, Object value) {
        config.set(this, value);
    }
}
