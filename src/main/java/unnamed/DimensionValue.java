/*
 * Compares and prints dp floats, where NaN means unspecified.
 */
package unnamed;

/** Dp values carried as raw floats. */
public abstract class DimensionValue {
    /** By bits, as Float.equals, so it agrees with a floatToIntBits hash. */
    public static boolean areEqual(float a, float b) {
        // Float.compare also treats NaN as equal to NaN and keeps 0.0 and -0.0 apart.
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
