/*
 * Declares a three-argument function, the shape that composed modifier factories use.
 */
package unnamed;

/** A function of three arguments. */
public interface Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
