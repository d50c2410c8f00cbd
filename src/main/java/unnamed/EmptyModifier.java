/*
 * Serves as the identity of modifier chaining: joining to it yields the other modifier, and
 * folding over it yields the initial value without calling the operation.
 */
package unnamed;

import androidx.compose.foundation.Modifier;

/** The modifier with no elements: chaining to it gives the other side unchanged. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object foldIn(Object initial, BinaryFunction operation) {
        return initial;
    }
}
