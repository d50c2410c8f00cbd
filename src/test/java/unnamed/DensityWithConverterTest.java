/*
 * Checks DensityWithConverter with density 2 and font scale 1.5, using a linear converter. Pixel
 * values are dp times 2. Sp values travel as packed longs whose high half is a unit tag and whose
 * low half holds the float bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DensityWithConverterTest {

    /** Font scale 1.5, linear. */
    static final ScaleConverter LINEAR = new ScaleConverter() {
        @Override
        public float dpToSp(float dp) {
            return dp / 1.5f;
        }

        @Override
        public float spToDp(float sp) {
            return sp * 1.5f;
        }
    };

    private final DensityWithConverter density = new DensityWithConverter(2f, 1.5f, LINEAR);

    @Test
    public void convertsBetweenPxDpAndSp() {
        assertEquals(16f, density.toPx(8f), 0f);
        assertEquals(8f, density.toDpFromPx(16), 0f);
        assertEquals(17, density.roundToPx(8.3f));
        // 8.3 times 2 is 16.6, which rounds to 17. Infinity saturates at Integer.MAX_VALUE, as
        // Math.round does for floats.
        assertEquals(Integer.MAX_VALUE, density.roundToPx(Float.POSITIVE_INFINITY));

        long tenSp = density.toSpFromPx(30f);
        // 30 px is 15 dp, and 15 / 1.5 is 10 sp: tag 1 in the high half and 0x41200000, the bits
        // of 10f, in the low half.
        assertEquals(0x141200000L, tenSp);
        // toPxFromSp returns 10 * 1.5 = 15, and toSp goes on to 30 by also multiplying by the
        // density 2.
        assertEquals(15f, density.toPxFromSp(tenSp), 0f);
        assertEquals(30f, density.toSp(tenSp), 0f);

        // Packs x = 20 in the high half and y = 10 in the low half; toDp halves each.
        long size = (long) Float.floatToIntBits(20f) << 32 | Float.floatToIntBits(10f);
        long dp = density.toDp(size);
        assertEquals(10f, Float.intBitsToFloat((int) (dp >>> 32)), 0f);
        assertEquals(5f, Float.intBitsToFloat((int) dp), 0f);
        // A pair of NaN halves passes through unchanged.
        assertEquals(0x7FC000007FC00000L, density.toDp(0x7FC000007FC00000L));

        assertEquals(density.hashCode(), new DensityWithConverter(2f, 1.5f, LINEAR).hashCode());
    }

    @Test
    public void onlySpConvertsToPx() {
        long em = 2L << 32 | Float.floatToIntBits(1f);
        // Tag 2 is not the sp tag, so toSp refuses the value.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> density.toSp(em));
        assertEquals("Only Sp can convert to Px", e.getMessage());
    }
}
