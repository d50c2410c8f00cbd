/*
 * Stores the source and the indication as its values, so it equals another only when both match.
 */
package androidx.compose.foundation;

import unnamed.Indication;
import unnamed.MutableInteractionSource;

/** Draws the indication as the source's interactions come in. */
public final class IndicationModifierElement extends ModifierElement {
    public IndicationModifierElement(MutableInteractionSource source, Indication indication) {
        super(source, indication);
    }
}
