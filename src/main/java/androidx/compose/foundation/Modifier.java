/*
 * Models a modifier as a tree of Chain nodes whose leaves are single elements. then() grows the
 * tree, foldIn walks the leaves from outer to inner, and elements() collects them into a list.
 */
package androidx.compose.foundation;

import java.util.ArrayList;
import java.util.List;

import unnamed.BinaryFunction;
import unnamed.EmptyModifier;

/** A chain of UI elements. then() keeps both sides, so a chain can still tell what it holds. */
public interface Modifier {

    default Modifier then(Modifier other) {
        // Example: a.then(EmptyModifier.INSTANCE) is a itself, while a.then(b) is Chain(a, b).
        return other == EmptyModifier.INSTANCE ? this : new Chain(this, other);
    }

    /** Folds the elements from the outermost to the innermost; a single element is itself. */
    default Object foldIn(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    default List<Modifier> elements() {
        List<Modifier> list = new ArrayList<>();
        // The lambda adds to the captured list and ignores acc, so it does no harm that add's
        // Boolean result is passed along as acc.
        foldIn(list, (acc, element) -> list.add((Modifier) element));
        return list;
    }

    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, BinaryFunction operation) {
            // Example: Chain(Chain(a, b), c) visits a, then b, then c.
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }
    }
}
