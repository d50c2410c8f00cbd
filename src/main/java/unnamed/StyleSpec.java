/*
 * Immutable pair of one kind and one scale; null is not rejected for either.
 */
package unnamed;

/** A style: its kind and its scale. */
public final class StyleSpec {
    public final StyleKind kind;
    public final StyleScale scale;

    public StyleSpec(StyleKind kind, StyleScale scale) {
        this.kind = kind;
        this.scale = scale;
    }
}
