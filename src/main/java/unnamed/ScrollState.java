/*
 * Pairs a directly writable scroll offset with an interaction source made anew for each state, so
 * containers never share gesture reports.
 */
package unnamed;

/** Scroll position of one scrolling container; its gestures report through its own source. */
public final class ScrollState {
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
