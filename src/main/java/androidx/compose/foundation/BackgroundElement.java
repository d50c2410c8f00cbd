/*
 * Turns the defaults mask into concrete values before ModifierElement stores them, so equality
 * sees the values actually used rather than the raw arguments.
 */
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Shape;

/** Paints a colour or a brush behind the content, clipped to the shape. */
public final class BackgroundElement extends ModifierElement {
    /** The packed "no colour" value: the brush paints instead. */
    public static final long UNSPECIFIED_COLOR = 16L;

    /** Bit 0 of the mask leaves the colour unspecified, bit 1 leaves out the brush. */
    public BackgroundElement(long color, Brush brush, float alpha, Shape shape, int defaultsMask) {
        // Example: mask 3 stores UNSPECIFIED_COLOR and a null brush whatever was passed, while
        // mask 0 keeps both arguments.
        super((defaultsMask & 1) != 0 ? UNSPECIFIED_COLOR : color, (defaultsMask & 2) != 0 ? null : brush, alpha, shape);
    }
}
