/*
 * Wraps one interaction source; two hover elements on the same source compare equal.
 */
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;

/** Reports hover enter and exit to the source. */
public final class HoverableElement extends ModifierElement {
    public HoverableElement(MutableInteractionSource source) {
        super(source);
    }
}
