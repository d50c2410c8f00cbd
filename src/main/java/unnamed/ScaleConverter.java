/*
 * Two opposite mappings, dp to sp and sp to dp, that callers pair up.
 */
package unnamed;

/** Converts between dp and sp when font scaling need not be linear. */
public interface ScaleConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
