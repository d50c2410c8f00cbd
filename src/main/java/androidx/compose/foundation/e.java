package androidx.compose.foundation;

import unnamed.DefaultIndicationProvider;
import unnamed.EmptyModifier;
import unnamed.Indication;
import androidx.compose.foundation.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.StaticCompositionLocal;

public abstract class e {
    /**
     * Composition local holding the current indication, read with composer.consume. Without a
     * provider it falls back to DefaultIndicationProvider.
     */
    public static final StaticCompositionLocal a;

    static {
        DefaultIndicationProvider defaultProvider = DefaultIndicationProvider.INSTANCE;
        a = new StaticCompositionLocal(defaultProvider);
    }

    public static final Modifier a(MutableInteractionSource interactionSource, Indication indication) {
        Modifier empty = EmptyModifier.INSTANCE;
        // A null indication gives the empty modifier, so callers can chain the result without
        // checking.
        if (indication == null) {
            return empty;
        }
        return new IndicationModifierElement(interactionSource, indication);
    }
}
