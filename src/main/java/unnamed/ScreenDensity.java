/*
 * Gathers the px, dp and sp conversions of one screen behind one interface, with its density and
 * font scale readable as floats.
 */
package unnamed;

/**
 * A screen's density and font scale with the unit conversions between px, dp and sp. Sizes and
 * text units are packed longs; the names follow the callers, not always the units.
 */
public interface ScreenDensity {
    long toDp(long value);

    float toPx(float value);

    float toSp(long value);

    long toSpFromPx(float value);

    float toDpFromPx(int value);

    float toPxFromSp(long value);

    float getDensity();

    int roundToPx(float value);

    float getFontScale();
}
