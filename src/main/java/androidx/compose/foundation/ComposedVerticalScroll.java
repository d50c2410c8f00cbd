/*
 * Builds the vertical scroll modifier inside a composition. The semantics element is the base that
 * scrollable extends with gesture handling, and the layout element that shifts the content by the
 * state's offset is chained last. All three are built from the same ScrollState and the same
 * reverse and enabled flags.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.FlingBehavior;
import unnamed.Function3;
import unnamed.Lambda;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.SharedBuilders;

/**
 * Composed body for vertical scrolling. It joins scroll semantics, gesture handling and scrolled
 * layout for one ScrollState.
 */
public final class ComposedVerticalScroll extends Lambda implements Function3 {
    public final ScrollState state;
    public final boolean reverseScrolling;
    public final FlingBehavior flingBehavior;
    public final boolean enabled;

    public ComposedVerticalScroll(ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean enabled) {
        super(3);
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The group wraps the one call that takes the composer, so whatever scrollable remembers
        // lives inside this group.
        composer.startReplaceGroup(1478351300);
        // Orientation is fixed to Vertical. reverseScrolling goes to both the scrollable and the
        // layout element so gesture direction and content offset agree. Gestures report through
        // the state's own interaction source.
        Modifier result = SharedBuilders.scrollable(new ScrollSemanticsElement(this.state, this.reverseScrolling, this.flingBehavior, this.enabled), this.state, Orientation.Vertical, this.enabled, this.reverseScrolling, this.flingBehavior, this.state.interactionSource, composer).then(new ScrollingLayoutElement(this.state, this.reverseScrolling));
        composer.end(false);
        return result;
    }
}
