/*
 * Keyed on the state and the reverse flag only, so fling or enabled changes leave it equal.
 */
package androidx.compose.foundation;

import unnamed.ScrollState;

/** Lays the content out shifted by the state's scroll offset. */
public final class ScrollingLayoutElement extends ModifierElement {
    public ScrollingLayoutElement(ScrollState state, boolean reverseScrolling) {
        super(state, reverseScrolling);
    }
}
