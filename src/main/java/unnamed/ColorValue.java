/*
 * Compares packed 64-bit colour values by plain identity of all 64 bits.
 */
package unnamed;

/** Packed colours: sRGB ARGB in the high 32 bits, as Helpers.appendColor reads them. */
public abstract class ColorValue {
    /** Transparent. */
    public static final long DEFAULT = 0L;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
