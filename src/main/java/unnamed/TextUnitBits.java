/*
 * type keeps only bits 32 to 39, and value reads the float from the low 32 bits.
 */
package unnamed;

/** Reads the two halves packed by TextUnitPacking. */
public final class TextUnitBits {
    private TextUnitBits() {
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
