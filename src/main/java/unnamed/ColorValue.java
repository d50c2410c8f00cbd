package unnamed;

/** Packed colours: sRGB ARGB in the high 32 bits, as Helpers.appendColor reads them. */
public abstract class ColorValue {
    /** Transparent. */
    public static final long DEFAULT = 0L;
    /** The multiplier that field hashes of colour holders use. */
    public static final int HASH_BASE = 31;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
