/*
 * Packs the six click arguments into a ModifierElement, so two elements built from equal source,
 * indication, flags, label, role and handler compare equal and count as the same element.
 */
package androidx.compose.foundation;

import unnamed.ClickHandler;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.Role;

/** Click handling with its semantics; it draws the indication too when one is given. */
public final class ClickableElement extends ModifierElement {
    public ClickableElement(MutableInteractionSource source, Indication indication, boolean enabled, String onClickLabel, Role role, ClickHandler onClick) {
        super(source, indication, enabled, onClickLabel, role, onClick);
    }
}
