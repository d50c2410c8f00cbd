/*
 * pack(2f, 1L << 32) yields 0x140000000; the mask keeps a negative float's sign bit from spreading
 * into the tag.
 */
package unnamed;

/** A text unit is a long: the type tag above bit 32 and the float value in the low 32 bits. */
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long pack(float value, long typeTag) {
        return typeTag | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
