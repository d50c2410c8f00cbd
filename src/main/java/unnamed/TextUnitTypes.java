/*
 * Tags match only when their longs are exactly equal.
 */
package unnamed;

/** Compares text unit type tags (1L << 32 is sp). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
