/*
 * Converts packed sizes, text units and dp values through a ScreenDensity's own conversions.
 */
package unnamed;

/** The conversions of ScreenDensity that go through more than one unit. */
public final class DensityMath {
    /** A size whose width and height are both NaN: it has no value to convert. */
    static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    private DensityMath() {
    }

    /** Width in the high 32 bits, height in the low; both from px to dp. */
    public static long convertSize(long packed, ScreenDensity d) {
        // Returns the NaN pair early, which keeps its exact bits.
        if (packed == UNSPECIFIED_SIZE) {
            return packed;
        }
        float density = d.getDensity();
        // Each half holds a float's raw bits. Width 20px and height 10px at density 2 become 10 dp
        // and 5 dp and are repacked the same way; the low half is masked so that its sign bit
        // cannot spill into the high half.
        float width = Float.intBitsToFloat((int) (packed >>> 32)) / density;
        float height = Float.intBitsToFloat((int) packed) / density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static float textUnitToPx(long textUnit, ScreenDensity d) {
        return d.toPx(d.toPxFromSp(textUnit));
    }

    /** An infinite size stays unbounded instead of clamping to a real pixel count. */
    public static int roundDpToPx(float dp, ScreenDensity d) {
        float px = d.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
