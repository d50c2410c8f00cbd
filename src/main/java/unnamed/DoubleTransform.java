/*
 * Declares a single double-to-double mapping that is applied to each colour channel.
 */
package unnamed;

/** A transfer function of one colour channel. */
public interface DoubleTransform {
    double convertSrgb(double v);
}
