/*
 * PositionTrackingNode reports coordinates only while getTailNode() is still attached.
 */
package unnamed;

/** Where a node was placed; the tail node tells whether the layout is still attached. */
public interface PlacementInfo {
    BaseNode getTailNode();
}
