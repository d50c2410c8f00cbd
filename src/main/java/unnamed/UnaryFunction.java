/*
 * A single abstract method taking and returning Object, usable as a lambda target.
 */
package unnamed;

/** A function of one argument. */
public interface UnaryFunction {
    Object invoke(Object p1);
}
