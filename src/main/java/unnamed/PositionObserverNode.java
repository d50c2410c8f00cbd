/*
 * PositionTrackingNode finds the nearest one among its ancestors and calls onPositioned.
 */
package unnamed;

/** Gets the bounds of the active node below it, or null when it stops being active. */
public interface PositionObserverNode {
    void onPositioned(PlacementInfo coordinates);
}
