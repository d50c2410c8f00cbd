/*
 * Delays building modifier elements until composition: a factory is stored now, and materialize
 * later expands it under the composer. The expansion recurses, so factories that return composed
 * modifiers are expanded too.
 */
package unnamed;

import androidx.compose.foundation.Modifier;

/** A modifier whose elements are built later, inside a composition, so that they can remember values. */
public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    /**
     * Replaces each composed modifier of the chain by what its factory builds, in a group keyed by
     * the factory's class so that every factory keeps its own remembered values.
     */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        // Starting from the empty modifier makes the first then() return the element unchanged.
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                Function3 factory = ((ComposedModifier) element).factory;
                composer.startReplaceGroup(factory.getClass().hashCode());
                // The factory receives an empty modifier, the composer and 0 as its third
                // argument, and its result is materialized again before the group closes.
                element = materialize((Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0), composer);
                composer.end(false);
            }
            result = result.then(element);
        }
        return result;
    }
}
