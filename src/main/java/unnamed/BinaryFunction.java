/*
 * Declares the two-argument function shape that composable content and fold operations build on.
 */
package unnamed;

/** A function of two arguments. */
public interface BinaryFunction {
    Object invoke(Object p1, Object p2);
}
