package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.FlingBehavior;
import unnamed.Function3;
import unnamed.Lambda;
import androidx.compose.foundation.Modifier;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.SharedBuilders;

/**
 * Composed body for vertical scrolling. It joins scroll semantics, gesture handling and scrolled
 * layout for one ScrollState.
 */
public final class f extends Lambda implements Function3 {
    public final ScrollState l;
    public final boolean m;
    public final FlingBehavior n;
    public final boolean o;

    public f(ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean enabled) {
        super(3);
        this.l = state;
        this.m = reverseScrolling;
        this.n = flingBehavior;
        this.o = enabled;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        composer.startReplaceGroup(1478351300);
        ScrollState state = this.l;
        boolean reverseScrolling = this.m;
        FlingBehavior flingBehavior = this.n;
        boolean enabled = this.o;
        // Orientation is fixed to Vertical. reverseScrolling goes to both the scrollable and the
        // layout element so gesture direction and content offset agree. Gestures report through
        // the state's own interaction source.
        Modifier result = SharedBuilders.scrollable(new ScrollSemanticsElement(state, reverseScrolling, flingBehavior, enabled), state, Orientation.Vertical, enabled, reverseScrolling, flingBehavior, state.interactionSource, composer).then(new ScrollingLayoutElement(state, this.m));
        composer.end(false);
        return result;
    }
}
