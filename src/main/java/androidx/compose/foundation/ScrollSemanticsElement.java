/*
 * Keys the semantics element on state, direction, fling behaviour and enabled flag; changing any
 * one of them gives an unequal element.
 */
package androidx.compose.foundation;

import unnamed.FlingBehavior;
import unnamed.ScrollState;

/** Scroll semantics (scroll actions and ranges) of one ScrollState. */
public final class ScrollSemanticsElement extends ModifierElement {
    public ScrollSemanticsElement(ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean enabled) {
        super(state, reverseScrolling, flingBehavior, enabled);
    }
}
