/*
 * Holds the composition local for the current indication and the factory that pairs a source with
 * an indication. Both composed clickable bodies read the local and build through indication().
 */
package androidx.compose.foundation;

import unnamed.DefaultIndicationProvider;
import unnamed.EmptyModifier;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.StaticCompositionLocal;

public abstract class Indications {
    /**
     * Composition local holding the current indication, read with composer.consume. Without a
     * provider it falls back to DefaultIndicationProvider.
     */
    public static final StaticCompositionLocal LOCAL_INDICATION = new StaticCompositionLocal(DefaultIndicationProvider.INSTANCE);

    public static final Modifier indication(MutableInteractionSource interactionSource, Indication indication) {
        // A null indication gives the empty modifier, so callers can chain the result without
        // checking.
        if (indication == null) {
            return EmptyModifier.INSTANCE;
        }
        // A non-null indication always yields a new element, which equality still matches to the
        // previous one built for the same pair.
        return new IndicationModifierElement(interactionSource, indication);
    }
}
