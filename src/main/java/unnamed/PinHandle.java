/*
 * ObserverLambda kind 8 looks one up among a node's ancestors, and PinningNode keeps one.
 */
package unnamed;

/** Keeps an item composed while pinned, even out of view. */
public interface PinHandle {
    void acquire();

    void release();
}
