/*
 * Used here as Holder's lazy initializer, a generator's seed and a block that reads a node.
 */
package unnamed;

/** A function of no arguments that supplies a value. */
public interface InitialValueFunction {
    Object invoke();
}
