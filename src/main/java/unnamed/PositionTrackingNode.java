/*
 * Stores each layout's coordinates and, while active, passes them up to an ancestor.
 */
package unnamed;

/** Tells the nearest position observer where the active node is. */
public final class PositionTrackingNode extends BaseNode implements LayoutAware {
    public boolean active;
    public PlacementInfo coordinates;

    @Override
    public void onLayout(PlacementInfo coordinates) {
        // Stored whether the node is active or not.
        this.coordinates = coordinates;
        if (active) {
            PositionObserverNode observer = findObserver();
            if (observer != null) {
                // A detached tail node reports null instead of its coordinates, and when no
                // observer is found nothing is sent.
                observer.onPositioned(coordinates.getTailNode().attached ? coordinates : null);
            }
        }
    }

    public PositionObserverNode findObserver() {
        return (PositionObserverNode) findAncestor(PositionObserverNode.class);
    }
}
