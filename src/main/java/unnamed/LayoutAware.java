/*
 * PositionTrackingNode implements this to store coordinates and forward them while active.
 */
package unnamed;

/** Told where its node was placed after each layout. */
public interface LayoutAware {
    void onLayout(PlacementInfo coordinates);
}
