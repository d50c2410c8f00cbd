/*
 * Packs the click, long-click and double-click arguments into ModifierElement in constructor
 * order; null labels and handlers are stored as given and still take part in equality.
 */
package androidx.compose.foundation;

import unnamed.ClickHandler;
import unnamed.MutableInteractionSource;
import unnamed.Role;

/** Click, long-click and double-click handling on one element. */
public final class CombinedClickableElement extends ModifierElement {
    public CombinedClickableElement(MutableInteractionSource source, boolean enabled, String onClickLabel, Role role, ClickHandler onClick,
            String onLongClickLabel, ClickHandler onLongClick, ClickHandler onDoubleClick) {
        super(source, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick);
    }
}
