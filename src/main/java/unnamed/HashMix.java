/*
 * 0.0f and -0.0f mix differently, and all NaNs mix alike, because floatToIntBits canonicalises
 * NaN.
 */
package unnamed;

/** One step of a field-by-field hash, on the same bits that Float.compare equality uses. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }
}
