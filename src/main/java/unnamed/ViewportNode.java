/*
 * Receives a child's placement, whose bounds the node must scroll into view.
 */
package unnamed;

/** A scrolling container that can bring a child's bounds into view. */
public interface ViewportNode {
    void bringIntoView(PlacementInfo coordinates);
}
