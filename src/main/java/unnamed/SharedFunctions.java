/*
 * Wraps a factory in a ComposedModifier, whose elements are made only when the chain is
 * materialized in a composition, and forwards null-parameter checks to Checks.
 */
package unnamed;

import androidx.compose.foundation.Modifier;

/** Static helpers shared by unrelated callers. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Adds a modifier whose elements the factory builds inside a composition. */
    public static Modifier composed(Modifier receiver, Function3 factory) {
        return receiver.then(new ComposedModifier(factory));
    }

    public static void checkNotNullParameter(Object value, String name) {
        Checks.checkParameter(value, name);
    }
}
