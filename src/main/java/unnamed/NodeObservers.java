/*
 * node is not used: observe just runs block synchronously and drops its result.
 */
package unnamed;

/** Runs a node's read of the values above it; nothing here changes them later, so it runs once, now. */
public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observe(BaseNode node, InitialValueFunction block) {
        block.invoke();
    }
}
