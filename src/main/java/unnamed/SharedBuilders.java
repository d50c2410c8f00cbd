/*
 * Builds modifier elements and jobs through static calls: scrollable appends one element holding
 * its arguments to the receiver's chain, and supervisorJob hands out a fresh job on every call.
 */
package unnamed;

import androidx.compose.foundation.Modifier;
import androidx.compose.foundation.ModifierElement;

/** Static helpers shared by unrelated callers. */
public final class SharedBuilders {
    private SharedBuilders() {
    }

    /** Adds the drag and fling handling of state in the orientation, reported to the source. */
    public static Modifier scrollable(Modifier receiver, ScrollState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
        return receiver.then(new ScrollableElement(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource));
    }

    private static final class ScrollableElement extends ModifierElement {
        /**
         * The values reach ModifierElement in the order the caller gave them.
         */
        ScrollableElement(Object... values) {
            super(values);
        }
    }

    public static SupervisorJob supervisorJob() {
        return new SupervisorJob();
    }
}
