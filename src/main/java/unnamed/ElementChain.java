/*
 * Declares how a chain of elements is joined, folded and searched.
 */
package unnamed;

/** A chain of input elements that can be combined, folded over and searched. */
public interface ElementChain {
    ElementChain plus(ElementChain other);

    Object fold(Object initial, BinaryFunction operation);

    boolean any(UnaryFunction predicate);
}
