/*
 * Immutable value holder whose three int fields are codes not interpreted here; the KEY_ constants
 * are string keys named after them.
 */
package unnamed;

/** Marks text with emphasis marks of a shape and fill, at a position relative to it. */
public final class MarkSpan {
    public static final String KEY_SHAPE = "shape";
    public static final String KEY_FILL = "fill";
    public static final String KEY_POSITION = "position";
    public final int shape;
    public final int fill;
    public final int position;

    public MarkSpan(int shape, int fill, int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }
}
